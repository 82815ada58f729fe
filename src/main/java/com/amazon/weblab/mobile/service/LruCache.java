/*
 * An access-ordered LinkedHashMap that drops its least recently used entry once an insert fills
 * it.
 */
package com.amazon.weblab.mobile.service;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 *
 * Simple LRU implementation for using here.
 */
public class LruCache<K, V> extends LinkedHashMap<K, V> {
  public int maxEntries;

  public LruCache(int initialCapacity, int maxEntries) {
    super(initialCapacity, 0.75f, true);
    this.maxEntries = maxEntries;
  }

  public LruCache(int maxEntries) {
    this(32, maxEntries);
  }

  /**
   * Runs after each insert. With maxEntries 500, inserting the 500th entry evicts the eldest, so
   * at most 499 remain.
   */
  @Override public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
    return size() >= maxEntries;
  }
}
