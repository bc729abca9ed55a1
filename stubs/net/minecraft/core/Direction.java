// Host stand-in.
package net.minecraft.core;
public enum Direction {
DOWN(0,-1,0),UP(0,1,0),NORTH(0,0,-1),SOUTH(0,0,1),WEST(-1,0,0),EAST(1,0,0);
Vec3i n;
Direction(int x,int y,int z){n=new Vec3i(x,y,z);}
public Vec3i m_122436_(){return n;}
public Direction m_122424_(){return values()[ordinal() ^ 1];}
}
