// Host stand-in.
package net.fabricmc.loader.api;
import java.util.regex.*;
import net.fabricmc.api.*;
public class FabricLoader {
/**
 * Unlike Fabric, this runs only the first main or client entrypoint listed, in file order.
 */
public static void launch() throws Exception {
Matcher m = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes()));
while (m.find()){
var o = Class.forName(m.group(2)).getConstructor().newInstance();
if (o instanceof ModInitializer i) i.onInitialize();
else ((ClientModInitializer) o).onInitializeClient();
}
}
}
