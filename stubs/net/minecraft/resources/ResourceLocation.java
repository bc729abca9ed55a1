// Host stand-in.
package net.minecraft.resources;
public record ResourceLocation(String id){
/**
 * No characters are checked here, unlike Minecraft, which rejects an invalid namespace or path.
 */
public ResourceLocation(String ns,String path){this(ns + ":" + path);}
public String toString(){return id;}
}
