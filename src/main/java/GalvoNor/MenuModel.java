package GalvoNor;

/**
 * One grid cell: the drawable id of a dish image.
 */
public class MenuModel {
    private int image;

    public MenuModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
