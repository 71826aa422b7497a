/*
 * A JUnit rule that shares one server process across all tests in the JVM. before starts the
 * process only when none is alive, and every test gets wzhttp.host pointing at its port. Tests
 * call waitFor to pump the Robolectric main looper until a condition holds, because HTTP answers
 * arrive on other threads.
 */
package com.ai.shengji;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in (java stubs/server/AppServer.java PORT) once per test run, on a free
 * loopback port, with its own copy of the data file, and points the app's hosts at it (wzhttp.host).
 */
public class AppServerRule extends ExternalResource {
    /**
     * These fields are static, so one process and port serve the whole test run rather than one
     * rule instance.
     */
    private static Process process;
    public static int port;

    @Override
    protected synchronized void before() throws Throwable {
        if (process == null || !process.isAlive()) {
            start();
        }
        System.setProperty("wzhttp.host", "http://127.0.0.1:" + port);
    }

    private static void start() throws Exception {
        // Binding to port 0 lets the OS pick a free port. The socket is closed at once, so the
        // server can bind the same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Each start gets a fresh temp copy of stubs/server/data.json, removed when the JVM exits.
        File data = File.createTempFile("server-data", ".json");
        data.deleteOnExit();
        java.nio.file.Files.copy(new File("stubs/server/data.json").toPath(), data.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Output and errors go together into target/app-server.log.
        process = new ProcessBuilder(java, "stubs/server/AppServer.java", String.valueOf(port), data.getPath())
                .redirectErrorStream(true).redirectOutput(new File("target/app-server.log")).start();
        // Connects are tried every 200 ms, each allowed 500 ms, for up to 60 seconds. A server
        // process that has already exited fails at once.
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            try (Socket ignored = new Socket()) {
                ignored.connect(new InetSocketAddress("127.0.0.1", port), 500);
                break;
            } catch (Exception e) {
                if (System.currentTimeMillis() > end || !process.isAlive()) {
                    throw new IllegalStateException("server stand-in did not start", e);
                }
                Thread.sleep(200);
            }
        }
        Process started = process;
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for at most 20 seconds and idles the looper each round. It idles once
        // more after success, so callbacks posted at the end still run.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and waitFor returns without the condition
                // being met.
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
