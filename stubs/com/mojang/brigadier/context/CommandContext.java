// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * A value of the wrong type throws ClassCastException in this stub, where Brigadier throws
 * IllegalArgumentException.
 */
public record CommandContext<S>(S getSource, Map<String, Object> values) {
	public <V> V getArgument(String name, Class<V> type) {
		if (!values.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "'");
		return type.cast(values.get(name));
	}
}
