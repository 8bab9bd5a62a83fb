// Stand-in for DataFixerUpper's Dynamic, not shipped: serialized data, a plain type here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
