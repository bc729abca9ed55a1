// Host stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * This list accepts null and grows, whereas Minecraft's sized list is fixed and rejects null.
 */
public class NonNullList<E> extends ArrayList<E> {
public static <E> NonNullList<E> m_122780_(int n,E e){NonNullList<E> l=new NonNullList<>(); l.addAll(Collections.nCopies(n,e)); return l;}
}
