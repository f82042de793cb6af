import app.resources.AppResources;

/** Reads a few resource ids as a caller would, each qualified by its group, and prints them. */
public class PrintIds {
    public static void main(String[] args) {
        System.out.println("Animations.lowerA = " + AppResources.Animations.lowerA);
        System.out.println("Dimensions.lowerA = " + AppResources.Dimensions.lowerA);
        System.out.println("Drawables.lowerA = " + AppResources.Drawables.lowerA);
        System.out.println("Layouts.upperA = " + AppResources.Layouts.upperA);
        System.out.println("Strings.upperN4 = " + AppResources.Strings.upperN4);
        System.out.println("Styles.lowerC = " + AppResources.Styles.lowerC);
    }
}
