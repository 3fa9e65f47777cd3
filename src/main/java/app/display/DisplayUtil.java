package app.display;

/** The same conversions as DensityUtils, under the name some screens use. */
public class DisplayUtil extends DensityUtils {
}
