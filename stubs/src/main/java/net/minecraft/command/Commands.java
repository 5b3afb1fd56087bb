// Stand-in for Minecraft's Commands: runs the commands that the mod sends. The stand-in knows
// "summon <entity> [x y z] [{...}]", with "~" positions relative to the source; of the NBT it reads
// the CustomName, and of a living entity the attributes' base values (an unknown attribute name is
// ignored, as in the game) and then its Health. A summoned mob has its initial spawn before it
// joins the world.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** A plain-text CustomName in the NBT, such as CustomName:'"Elite zombie"'. */
	private static final Pattern CUSTOM_NAME = Pattern.compile("CustomName:'\"([^\"]*)\"'");
	/** An attribute's base value in the NBT's Attributes list, such as {Name:"generic.max_health",Base:150}. */
	private static final Pattern ATTRIBUTE = Pattern.compile("\\{Name:\"([^\"]*)\",Base:([0-9.]+)}");
	private static final Pattern HEALTH = Pattern.compile("[{,]Health:([0-9.]+)");

	/** Runs the command; 1 where it did something, 0 where it failed. */
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.trim().split(" ", 6);
		if (!words[0].equals("summon") || words.length < 2)
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
		Entity entity = type == null ? null : type.func_200721_a(source.func_197023_e());
		if (entity == null)
			return 0;
		Vector3d origin = source.func_197036_d();
		// One or two coordinates fall back to the source position in this stub, while Minecraft
		// rejects such a command.
		boolean positioned = words.length >= 5;
		entity.func_70107_b(positioned ? coordinate(words[2], origin.field_72450_a) : origin.field_72450_a,
				positioned ? coordinate(words[3], origin.field_72448_b) : origin.field_72448_b, positioned ? coordinate(words[4], origin.field_72449_c) : origin.field_72449_c);
		String nbt = words.length == 6 ? words[5] : "";
		Matcher name = CUSTOM_NAME.matcher(nbt);
		if (name.find())
			entity.func_200203_b(new StringTextComponent(name.group(1)));
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			Matcher attribute = ATTRIBUTE.matcher(nbt);
			while (attribute.find()) {
				ModifiableAttributeInstance instance = living.func_110148_a(Attribute.named(attribute.group(1)));
				if (instance != null)
					instance.func_111128_a(Double.parseDouble(attribute.group(2)));
			}
			Matcher health = HEALTH.matcher(nbt);
			if (health.find())
				living.func_70606_j(Float.parseFloat(health.group(1)));
		}
		// This stub gives every summoned mob its initial spawn. Minecraft's summon does that only
		// when no NBT is given.
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(source.func_197023_e(), new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		source.func_197023_e().func_217376_c(entity);
		return 1;
	}

	private static double coordinate(String word, double origin) {
		if (!word.startsWith("~"))
			return Double.parseDouble(word);
		return word.length() == 1 ? origin : origin + Double.parseDouble(word.substring(1));
	}
}
