// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
public class StateDefinition<O,S> {
public static class Builder<O,S> {
public Map<Object,Object> m = new HashMap<>();
/**
 * A duplicate overwrites silently here, whereas Minecraft throws.
 */
public Builder<O,S> m_61104_(Object... properties){for (Object p : properties) m.put(p,null); return this;}
}
}
