package com.dravetra.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.ui.mine.activity.ModifyPhoneActivity;
import com.dravetra.ui.mine.activity.ZhangHaoSafetyActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the mine and print tests share: the Mine tab, the phone screen, picking a picture. */
public final class MineTestSupport {

    /**
     * Holds static helpers only.
     */
    private MineTestSupport() {
    }

    /** Clicks MainActivity's Mine tab; answers the tab's view. */
    public static View mineTab(MainActivity main) {
        return SignIn.tab(main, "我的", MineFragment.class).getView();
    }

    /** Taps the row of MainActivity's Mine tab; opens the screen that the tap started. */
    public static <T extends Activity> T mineRow(MainActivity main, int row, Class<T> cls) {
        // The row index depends on the signed-in role's list. For the technician, 1 is the album,
        // 2 account safety, 3 settings.
        clickRow(mineTab(main).findViewById(R.id.PersonalCenterRecycleView), row);
        return open(main, cls);
    }

    /** Opens the next screen that the activity started, which must be of the class. */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        // This takes the intent off the started queue, so each started screen can be opened only
        // once. If nothing was started, getComponent throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume, so its views and first
        // requests are live on return.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The phone-change screen, as the technician reaches it: Mine → 账号安全 → 修改手机号. */
    public static ModifyPhoneActivity phoneScreen(MainActivity main) {
        // Row 2 of the technician's list is account safety.
        ZhangHaoSafetyActivity safety = mineRow(main, 2, ZhangHaoSafetyActivity.class);
        safety.findViewById(R.id.cl_modify_phone).performClick();
        return open(safety, ModifyPhoneActivity.class);
    }

    public static void clickRow(RecyclerView list, int position) {
        // A RecyclerView makes its view holders only when laid out, so without this the holder
        // lookup returns null. Only rows that fit in the 1080x1920 box get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the picture of an album row (the row's image takes the tap). */
    public static void clickPhoto(RecyclerView list, int position) {
        // clickRow lays the list out so the row's holder exists before its image is tapped.
        clickRow(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_photo).performClick();
    }

    /** Clicks a view of the dialog shown last. */
    public static void clickInDialog(int id) {
        // Throws NullPointerException if no dialog has been shown or it has no such view.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * Picks a picture with the HeadDialog's album choice, as the user would in the system picker:
     * the picker's answer is a file of the device.
     */
    public static void pickPicture(Activity activity, String name) throws IOException {
        // Granted before the album choice is tapped, so the picker can start without a permission
        // prompt.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        clickInDialog(R.id.tv_photo_album);
        // Robolectric records startActivityForResult in both queues. The plain queue is drained
        // too, so a later open() or started() does not pick up the picker.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        // A small file is written to the cache dir, so the returned uri names a file that exists
        // and is not empty.
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Delivers RESULT_OK with the file's uri to the request that started the picker, as the
        // system picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
