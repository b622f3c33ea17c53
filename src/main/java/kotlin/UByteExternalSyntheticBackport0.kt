/*
 * Wraps one value in an unmodifiable one-element set through five identical static methods.
 */
package kotlin

object `UByte$$ExternalSyntheticBackport0` {
  @JvmStatic
  fun m(o: Any?): Set<Any?> {
    // Set.of throws NullPointerException when o is null, so callers must pass non-null values.
    return java.util.Set.of(o)
  }

  @JvmStatic
  fun `m$1`(o: Any?): Set<Any?> {
    return java.util.Set.of(o)
  }

  @JvmStatic
  fun `m$2`(o: Any?): Set<Any?> {
    return java.util.Set.of(o)
  }

  @JvmStatic
  fun `m$3`(o: Any?): Set<Any?> {
    return java.util.Set.of(o)
  }

  @JvmStatic
  fun `m$4`(o: Any?): Set<Any?> {
    return java.util.Set.of(o)
  }
}
