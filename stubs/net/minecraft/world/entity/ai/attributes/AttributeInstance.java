// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
double value;
public AttributeInstance(double value){this.value=value;}
/**
 * Ignores modifiers, unlike the real getter.
 */
public double m_22135_(){return value;}
public void m_22100_(double v){value=v;}
}
