// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
final List<Goal> goals=new ArrayList<>();
final Map<Goal,Integer> priority=new HashMap<>();
public void m_25352_(int p,Goal g){priority.put(g,p);goals.add(g);goals.sort(Comparator.comparing(priority::get));}
public void m_25363_(Goal g){goals.removeIf(x->x==g);}
/**
 * Ticks all usable goals, with no flag conflicts.
 */
public void m_25373_(){for(Goal g:goals)if(g.m_8036_())g.m_8037_();}
}
