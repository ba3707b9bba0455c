// Plays the game's part: loads the mod as Fabric Loader does, then does what a player and the game would.
import com.telbeza.oxide.reg.ModItems;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_3218;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

public class Example {
    /**
     * Shared by every step, so placed blocks, the player's yaw and crouching carry over from one
     * use to the next.
     */
    static final class_3218 level = new class_3218();
    static final class_1657 player = new class_1657();

    public static void main(String[] args) throws Exception {
        // As Fabric Loader does: each class named under "main" in fabric.mod.json is made and started.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[([^]]*)]").matcher(new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        // Takes each quoted name inside the "main" list; with no "main" key the list is empty and
        // nothing starts, and a class that is not a ModInitializer fails the cast and ends main.
        for (Matcher names = Pattern.compile("\"([^\"]+)\"").matcher(main.find() ? main.group(1) : ""); names.find(); ) {
            ((ModInitializer) Class.forName(names.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // A 9 by 9 stone floor at y 0: i = 0 gives -4 0 -4, i = 80 gives 4 0 4.
        for (int i = 0; i < 81; i++) {
            level.method_8501(new class_2338(i / 9 - 4, 0, i % 9 - 4), class_2246.field_10340.method_9564());
        }
        class_2338 low = new class_2338(0, 1, 0), high = low.method_10084(), east = low.method_10078(), west = low.method_10067();
        // slab at 5 0 2 lies past the floor's edge at x 4, so its first piece goes against the
        // east face of the stone at 4 0 2.
        class_2338 north = low.method_10095(), southWest = west.method_10072(), wet = new class_2338(-2, 1, 0), slab = new class_2338(5, 0, 2);
        // Water first, so the rebar used on the block below wet lands in it.
        level.method_8501(wet, class_2246.field_10382.method_9564());
        use(ModItems.REBAR.get(), low.method_10074(), class_2350.field_11036, 1);
        use(ModItems.REBAR.get(), low, class_2350.field_11036, 2);
        use(ModItems.REBAR.get(), low, class_2350.field_11034, 1.5);
        use(ModItems.REBAR.get(), wet.method_10074(), class_2350.field_11036, 1);
        show("rebar placed, one in water", low, high, east, wet);
        use(ModItems.CEMENT_BUCKET.get(), high, class_2350.field_11036, 3);
        show("cement poured into rebar", high);
        use(ModItems.CEMENT_BUCKET.get(), high, class_2350.field_11036, 2.5);
        show("and again", high);
        int ticks = 0;
        // Once no block ticks wait, && skips ticks++, so ticks counts the ticks run; if they never
        // run out, 300 run and ticks ends at 301.
        while (level.pendingBlockTicks() > 0 && ticks++ < 300) {
            level.method_18765(() -> true);
        }
        show("after " + ticks + " game ticks", high, low, east, west);
        // In the stub's facing, round(180 / 90) = 2 picks north.
        player.method_36456(180);
        use(class_1802.field_8699, low, class_2350.field_11036, 1.5);
        show("shovel pushes north", low, north);
        // Crouching stays on for every later use.
        player.method_5660(true);
        use(class_1802.field_8699, west, class_2350.field_11036, 1.5);
        show("crouching shovel pushes south", west, southWest);
        level.method_8320(north).method_26199(level, north, level.method_8409());
        show("random tick on cement resting on stone", north);
        class_1297 entity = new class_1297();
        level.method_8320(southWest).method_26178(level, southWest, entity);
        System.out.println("an entity in " + southWest + " moves by " + entity.field_17046);
        use(ModItems.RUSTY_SLAB.get(), slab.method_10067(), class_2350.field_11034, 0.7);
        show("rusty slab against a side face", slab);
        use(ModItems.RUSTY_SLAB.get(), slab, class_2350.field_11033, 0.5);
        show("second rusty slab into it", slab);
        // Rotation only returns a state; method_8501 writes it back and sends shape updates to the
        // six neighbours.
        level.method_8501(low, level.method_8320(low).method_26186(class_2470.field_11463));
        level.method_8501(slab, level.method_8320(slab).method_26186(class_2470.field_11463));
        show("rebar and slab turned a quarter clockwise", low, slab);
        level.method_8501(east, level.method_8320(east).method_26185(class_2415.field_11301));
        show("rebar mirrored front to back", east);
    }

    static void use(class_1792 item, class_2338 pos, class_2350 side, double hitY) {
        // Aims at the block's x and z centre; hitY is a world height, so 1.5 is the middle of a
        // block at y 1.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, hitY, pos.method_10260() + 0.5), side, pos, false);
        new class_3225().method_14262(player, level, new class_1799(item), class_1268.field_5808, hit);
    }

    static void show(String step, class_2338... positions) {
        System.out.println("== " + step);
        for (class_2338 pos : positions) {
            System.out.println(pos + " " + level.method_8320(pos));
        }
        // Printing then clearing keeps each step's list to the sounds made since the last show.
        level.sounds.forEach(sound -> System.out.println("sound " + sound));
        level.sounds.clear();
    }
}
