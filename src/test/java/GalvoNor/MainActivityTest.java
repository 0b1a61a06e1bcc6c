/*
 * Drives MainActivity through Robolectric. Each test builds and starts the activity, switches the
 * pager to a page, and lets the main looper run so that fragments attach and grids lay out. It
 * then reads the fragment's RecyclerView and checks the cell images against that fragment's own
 * image arrays. Label taps on category pages get the same grid check, and one test reads cell
 * translations mid-animation to confirm the slide direction MenuAdapter chooses.
 */
package GalvoNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import in.touchcodes.conopizza.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as a user would and checks what each page of the pager shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the pager adapter is
        // already set; the idle call then lets the first page's fragment and grid finish layout
        // before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewpager);
        idle(2000);
    }

    /** Runs frames and animations for the given time. */
    private static void idle(long millis) {
        // Advancing the paused main looper's clock runs queued layout passes and timed animation
        // frames; without it views stay unlaid and child counts stay zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Pages to the given position and returns the fragment there. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(int position) {
        pager.setCurrentItem(position, false);
        idle(2000);
        // FragmentPagerAdapter registers each fragment under a tag built from the pager id and the
        // item id, which here equals the position, so page 4 is found under "android:switcher:"
        // plus the pager id plus ":4".
        return (T) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    private static RecyclerView grid(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerviewid);
    }

    private static int drawableOf(View cell) {
        ImageView image = cell.findViewById(R.id.menuimageviewid);
        // Robolectric records the resource id a drawable was created from, so cells are compared
        // by id rather than by pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The grid has two columns, one cell per image, and each laid-out cell shows its own image. */
    private static void assertGrid(Fragment fragment, int[] images) {
        RecyclerView grid = grid(fragment);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(images.length, grid.getAdapter().getItemCount());
        // Requiring at least one laid-out child keeps the loop below from passing with nothing
        // checked.
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Children are matched by adapter position rather than child index, because after
            // scrolling child 0 may hold any item; a cell at position 6 must show images[6].
            assertEquals(images[grid.getChildAdapterPosition(cell)], drawableOf(cell));
        }
    }

    /**
     * A label click should replace the grid's contents, so after the click settles the whole grid
     * is checked against the array that label selects.
     */
    private static void tap(Fragment fragment, int label, int[] images) {
        fragment.getView().findViewById(label).performClick();
        idle(2000);
        assertGrid(fragment, images);
    }

    @Test
    public void pagerShowsNineTitledPagesAllFirst() {
        // Nine pages match the nine fragment cases in MainActivity, the last of which is reached
        // through its default branch.
        assertEquals(9, pager.getAdapter().getCount());
        String[] titles = {"All", "Simply Kono", "Classic Kono", "Supreme Kono", "Pasta", "Extras", "Beverages", "Combo", "Dessert"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i).toString());
        }
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof ALL);
    }

    @Test
    public void allShowsEveryImageInOrder() {
        ALL all = page(0);
        assertEquals(46, all.imagesall.length);
        assertGrid(all, all.imagesall);
    }

    @Test
    public void pagesWithoutLabelsShowTheirImages() {
        SimplyKono simply = page(1);
        assertGrid(simply, simply.imagesimplekono);
        Pasta pasta = page(4);
        assertGrid(pasta, pasta.imagepasta);
        Dessert dessert = page(8);
        assertGrid(dessert, dessert.image_deserts);
    }

    @Test
    public void classicKonoLabelsSwitchTheGrid() {
        ClassicKono classic = page(2);
        assertGrid(classic, classic.image_classickono);
        tap(classic, R.id.classickonotv_veg_id, classic.image_classickono_veg);
        tap(classic, R.id.classickonotv_nonveg_id, classic.img_classickono_non_veg);
        tap(classic, R.id.classickonotv_veg_id, classic.image_classickono_veg);
    }

    @Test
    public void supremeKonoLabelsSwitchTheGrid() {
        Supreme_Kono supreme = page(3);
        assertGrid(supreme, supreme.image_supreme_kono);
        tap(supreme, R.id.supremekonotv_veg_id, supreme.image_supremekono_veg);
        tap(supreme, R.id.supremekonotv_nonveg_id, supreme.img_supremekono_non_veg);
    }

    @Test
    public void extrasLabelsSwitchTheGrid() {
        Extras extras = page(5);
        assertGrid(extras, extras.imageextras);
        tap(extras, R.id.extrastv_side_id, extras.imageextras_sides);
        tap(extras, R.id.extrastv_fries_id, extras.imageextras_fries);
        tap(extras, R.id.extras_salad_id, extras.imageextras_salads);
    }

    @Test
    public void beveragesLabelsSwitchTheGrid() {
        Beverages beverages = page(6);
        assertGrid(beverages, beverages.imagesbeverages);
        tap(beverages, R.id.coffee_id, beverages.imagesbeverages_coffee);
        tap(beverages, R.id.tea_id, beverages.imagesbeverages_tea);
        tap(beverages, R.id.drinks_id, beverages.imagesbeverages_drink);
    }

    @Test
    public void comboLabelsSwitchTheGrid() {
        Combo combo = page(7);
        assertGrid(combo, combo.image_combo);
        tap(combo, R.id.combo_simply, combo.image_simply_combo);
        tap(combo, R.id.combo_classic, combo.image_classic_combo);
        tap(combo, R.id.combo_supreme, combo.image_supreme_combo);
        tap(combo, R.id.combo_konopasta, combo.image_kono_pasta_combo);
    }

    @Test
    public void pagingAwayAndBackShowsEachImageOnce() {
        ALL all = page(0);
        page(4);
        // Paging several positions away lets FragmentPagerAdapter detach the first fragment's
        // view, and returning rebuilds it. The item count check would catch images being added to
        // the list a second time.
        assertGrid(page(0), all.imagesall);
        ClassicKono classic = page(2);
        page(6);
        assertGrid(page(2), classic.image_classickono);
    }

    @Test
    public void cellsSlideUpScrollingDownAndDownScrollingUp() {
        RecyclerView grid = grid(page(0));
        // Scrolling down binds positions above the last bound one, so MenuAdapter passes true. The
        // newest cell, read before any idle, is expected to still sit 200 below its resting place.
        grid.scrollBy(0, 2000);
        View last = grid.getChildAt(grid.getChildCount() - 1);
        assertEquals(200f, last.getTranslationY(), 0f);
        idle(2000);
        // Scrolling back rebinds earlier positions, below previousposition, so the top cell is
        // expected to start 200 above its resting place.
        grid.scrollBy(0, -600);
        View first = grid.getChildAt(0);
        assertEquals(-200f, first.getTranslationY(), 0f);
        idle(2000);
        // Once the animation time has passed, the top cell's translation is back to zero.
        assertEquals(0f, first.getTranslationY(), 0f);
    }
}
