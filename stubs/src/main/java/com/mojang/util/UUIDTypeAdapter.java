// Stand-in for authlib's UUIDTypeAdapter: parses dashed or 32-hex UUID strings.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
	public static UUID fromString(String input) {
		if (input.length() == 32)
			input = input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5");
		return UUID.fromString(input);
	}
}
