// Stand-in for Shumeng's (数盟) device-id SDK (cn.shuzilm.core, not served): hears the id (cdid).
package cn.shuzilm.core;

public interface Listener {
    void handler(String cdid);
}
