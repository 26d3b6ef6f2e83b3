package net.minecraft.network.chat;

/** Stand-in for Minecraft. */
public record Component(String text) {

    /**
     * Returns plain text only, unlike Minecraft's styleable MutableComponent.
     */
    public static Component literal(String text) {
        return new Component(text);
    }
}
