// Stand-in for Mojang's Codec: reads and writes a value; the stand-in has only the unit codec, and
// nothing reads or writes through it.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that stores nothing and would read back the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
