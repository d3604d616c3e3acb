package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.airdata.AppSettings;

import com.google.android.material.chip.ChipGroup;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.AqiStatus;
import com.pritenia.yourairtest.data.model.Face;
import com.pritenia.yourairtest.data.model.ManType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// What the settings views save, read back by the readers the home screen uses.
@RunWith(RobolectricTestRunner.class)
public class SettingsSavesTest {
    private Context context;
    private View settings;

    @Before
    public void setUp() {
        AppSettings.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
        settings = LayoutInflater.from(context).inflate(R.layout.settings_fragment, null);
    }

    private void pick(int group, int kind, int chip) {
        ChipGroup chips = settings.findViewById(group);
        chips.setOnCheckedStateChangeListener(new ChipGroupListener(new Fragment(), kind));
        chips.check(chip);
    }

    @Test
    public void theAqiChipSavesTheStandardTheHomeScreenClassifiesBy() {
        assertEquals(AqiStatus.UNHEALTHY_FOR_SENSTIVE, AqiStatus.Companion.getByAqi("45", AppSettings.getAqiIndexType()));
        pick(R.id.chipGroupAqi, 1, R.id.chipUs);
        assertEquals(AqiStatus.GOOD, AqiStatus.Companion.getByAqi("45", AppSettings.getAqiIndexType()));
    }

    @Test
    public void aTappedFaceIsSavedShownChosenAndGivesTheHomeStatusIcon() {
        RecyclerView faces = settings.findViewById(R.id.faceRecycler);
        faces.setLayoutManager(new LinearLayoutManager(context, 0, false));
        faces.setAdapter(new FaceAdapter(Face.Companion.getFaces(AppSettings.getManType()), new Fragment()));
        faces.measure(0, 0);
        faces.layout(0, 0, 1000, 200);

        faces.getChildAt(2).performClick();
        faces.measure(0, 0);
        faces.layout(0, 0, 1000, 200);

        assertEquals(ManType.ASTRO, AppSettings.getManType());
        assertEquals(AqiStatus.GOOD.getIconAstro(), AqiStatus.GOOD.getIcon(AppSettings.getManType()));
        assertEquals(ManType.ASTRO.getChosenIcon(), shadowOf(((ImageView) faces.getChildAt(2)).getDrawable()).getCreatedFromResId());
    }
}
