// Stands in for Minecraft's chicken, with its age in ticks (negative while a baby).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Chicken extends Entity {
    public static final int BABY_START_AGE = -24000;
    private int age;

    public Chicken(EntityType<?> type, Level level) { super(type, level); }
    public void setAge(int age) { this.age = age; }
    /**
     * Returns the stored age on both sides, while Minecraft's gives only -1 or 1 on clients.
     */
    public int getAge() { return age; }
}
