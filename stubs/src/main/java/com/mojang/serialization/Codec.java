// Stand-in for Mojang's Codec: reads and writes a value; the stand-in has only the unit codec,
// which stores nothing and hands back one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The value that this codec reads back. */
	A decode();

	/** A codec that stores nothing and reads back the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
