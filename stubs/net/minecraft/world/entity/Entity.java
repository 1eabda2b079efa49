// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
static int ids;
final int id=++ids;
final UUID uuid=UUID.randomUUID();
Vec3 pos=new Vec3(0,0,0),motion=pos;
Entity vehicle;
boolean removed;
public int fireSeconds;
public Level f_19853_;
public final RandomSource f_19796_=new RandomSource();
public Entity(EntityType<?> type,Level level){f_19853_=level;}
public int m_19879_(){return id;}
public UUID m_20148_(){return uuid;}
public double m_20185_(){return pos.f_82479_;}
public double m_20186_(){return pos.f_82480_;}
public double m_20189_(){return pos.f_82481_;}
public Vec3 m_20182_(){return pos;}
public void m_20219_(Vec3 to){pos=to;}
public Vec3 m_20184_(){return motion;}
public void m_20256_(Vec3 to){motion=to;}
public AABB m_20191_(){return new AABB(pos.f_82479_-0.3,pos.f_82480_,pos.f_82481_-0.3,pos.f_82479_+0.3,pos.f_82480_+1.8,pos.f_82481_+0.3);}
public float m_20270_(Entity e){return (float)Math.sqrt(m_20280_(e));}
public double m_20280_(Entity e){double d=e.pos.m_82520_(-pos.f_82479_,-pos.f_82480_,-pos.f_82481_).m_82553_();return d*d;}
public Entity m_20202_(){return vehicle;}
public boolean m_20329_(Entity v){vehicle=v;return true;}
/**
 * Here m_20096_ tests only y <= 0; the real method returns a flag set by collision while moving.
 */
public boolean m_20096_(){return pos.f_82480_<=0;}
public boolean m_6084_(){return !removed;}
public boolean m_20147_(){return false;}
public void m_20254_(int seconds){fireSeconds=seconds;}
public void m_146870_(){removed=true;}
/**
 * Does nothing here, unlike the real base tick.
 */
public void m_8119_(){}
public boolean m_6469_(DamageSource source,float amount){return false;}
public void m_5496_(SoundEvent sound,float volume,float pitch){}
public void m_7380_(CompoundTag tag){}
public void m_7378_(CompoundTag tag){}
}
