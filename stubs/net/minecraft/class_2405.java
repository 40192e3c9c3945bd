// Stand-in for Minecraft's DataProvider (class_2405): writes its files when run.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
	void method_10319() throws IOException;
}
