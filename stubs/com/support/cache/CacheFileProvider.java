// Stand-in for a piece of the maker's SDK support library (com.support, not in the tree):
// hands a cache the directory it keeps its files in.
package com.support.cache;

import java.io.File;

public interface CacheFileProvider {
    File getFile();
}
