// Stand-in: the server's start.
package net.minecraft.server;
import com.mialliance.*;
import entities.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Main {
public static Level load(){new MiAlliance();FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());return new Level();}
public static <T extends Entity> T spawn(EntityType<T> type,Level level,double x){T e=type.m_20615_(level);e.m_20219_(new Vec3(x,0,0));if(e instanceof Mob m)m.m_6518_(level,null,MobSpawnType.COMMAND,null,null);level.m_7967_(e);return e;}
public static EntityTonkTurret turret(Level level,Player owner,int armament,int shellType){EntityTonkTurret t=spawn(ModEntities.TONK_TURRET.get(),level,20);t.m_20329_(spawn(ModEntities.TONK.get(),level,20));CompoundTag tag=new CompoundTag();tag.m_128362_("Owner",owner.m_20148_());t.m_7378_(tag);t.setArmament(armament);t.setShellType(shellType);return t;}
/**
 * Unlike the real server entry point, this reads armament, shell type and a tick count, runs a
 * fixed turret-against-tracker scene and prints the outcome.
 */
public static void main(String[] args){
int[] a=new int[3];
try{for(int i=0;i<3;i++)a[i]=Integer.parseInt(args[i]);}catch(Exception e){System.out.println("usage: Main <armament> <shellType> <ticks>");System.exit(1);}
Level level=load();Player player=new Player(level);level.m_7967_(player);
EntityTracker tracker=spawn(ModEntities.TRACKER.get(),level,6);turret(level,player,a[0],a[1]).m_6710_(tracker);tracker.m_6710_(player);
for(int i=0;i<a[2];i++)level.tick();
System.out.println("tracker health "+tracker.m_21223_()+", SpyData "+tracker.SpyData+", SpyCompromised "+tracker.SpyCompromised+", entities "+level.entities.size()+", particles "+level.particles);
}
}
