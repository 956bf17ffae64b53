/*
 * Declares three integer constants for small, medium and large spacing.
 */
package app.resources;

public final class Dimens {
   public static final int spacingSmall = 2131165319;
   public static final int spacingMedium = 2131165348;
   public static final int spacingLarge = 2131165362;
}
