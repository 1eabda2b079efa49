// Stand-in.
package net.minecraft.world.phys;
public record AABB(double x0,double y0,double z0,double x1,double y1,double z1) {
public AABB m_82400_(double d){return new AABB(x0-d,y0-d,z0-d,x1+d,y1+d,z1+d);}
public boolean m_82381_(AABB b){return x0<b.x1&&x1>b.x0&&y0<b.y1&&y1>b.y0&&z0<b.z1&&z1>b.z0;}
}
