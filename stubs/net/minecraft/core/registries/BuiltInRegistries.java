// Host stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
public class BuiltInRegistries {public static final Registry<Object> f_256975_=new Registry<>(),f_257033_=new Registry<>(),f_257049_=new Registry<>(),f_256818_=new Registry<>();}
