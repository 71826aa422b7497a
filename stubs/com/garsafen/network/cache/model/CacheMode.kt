// Stand-in for com.garsafen.network (the maker's network library, not in the tree): cache modes of
// WZHttp requests. Only the one the app uses.
package com.garsafen.network.cache.model

enum class CacheMode {
    /** Always ask the server; nothing is read from or written to a cache. */
    NO_CACHE
}
