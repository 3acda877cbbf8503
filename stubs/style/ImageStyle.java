// Stand-in for the MoEngage InApp SDK, which no registry serves: the style of an in-app image: its
// width and height as the campaign gives them.
package style;

public class ImageStyle extends InAppStyle {
    public final double width;
    public final double height;

    public ImageStyle(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
