package com.dravetra.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates the layout of every binding class in the build through the binding's own inflate(), so a
 * layout that lacks a bound view, or holds one of the wrong class, fails here. Then checks that
 * every control the code makes clickable shows something a finger can find.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Maven runs the tests from the project's root: the binding classes that the build compiled
        File dir = new File("target/classes/com/dravetra/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.dravetra.databinding." + name.replace(".class", ""));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // No parent and no attaching, so each layout inflates on its own. A missing or
                // mistyped bound view shows as the exception thrown inside inflate().
                assertNotNull(inflate.invoke(null, inflater, null, false));
                count++;
            } catch (InvocationTargetException e) {
                // getCause() is the error inflate() threw, unwrapped from the reflection call.
                failures.add(cls.getSimpleName() + ": " + e.getCause());
            }
        }
        // Zero inflated also fails, so a wrong directory or an empty build cannot pass.
        if (!failures.isEmpty() || count == 0) {
            throw new AssertionError(count + " inflated; failed:\n" + String.join("\n", failures));
        }
    }

    /** Group 1 of every match of regex in code: view ids, or the fields and variables that hold views. */
    private static Set<String> names(String code, String regex) {
        Set<String> found = new HashSet<>();
        for (Matcher m = Pattern.compile(regex).matcher(code); m.find(); ) {
            found.add(m.group(1));
        }
        return found;
    }

    /**
     * A view the code clicks (setOnClickListener, onClick, @OnClick, case R.id.) shows its word or
     * image and a clicked layout holds a view; an EditText the code reads has a hint. A view whose
     * text, hint, image or children the code sets itself is left to the code. Views are matched to
     * the code that names the layout or its binding, by id and by field name (tv_sure, tvSure).
     */
    @Test
    public void everyClickedViewShowsItsWordOrImage() throws Exception {
        List<String> sources = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Java and Kotlin sources alike are read once and shared by every layout.
            for (Path f : files.filter(p -> p.toString().matches(".*\\.(java|kt)")).toList()) {
                sources.add(Files.readString(f));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : new File("target/classes/com/dravetra/databinding").list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.dravetra.databinding." + name.replace(".class", ""));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // the code that uses this layout: AddYuyueDialogBinding or R.layout.add_yuyue_dialog
            String binding = cls.getSimpleName();
            // Take AddYuyueDialogBinding: dropping Binding gives AddYuyueDialog, an underscore
            // before each capital but the first gives Add_Yuyue_Dialog, and lower case gives
            // add_yuyue_dialog.
            Pattern uses = Pattern.compile("\\b(" + binding + "|R\\.layout\\."
                    + binding.replace("Binding", "").replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase() + ")\\b");
            // All sources naming the layout are joined, so a view clicked in one file and given
            // text in another counts as handled.
            String code = sources.stream().filter(t -> uses.matcher(t).find()).collect(Collectors.joining("\n"));
            // Captures the last name before a call, also after Kotlin's ?. or !!. For example,
            // binding.tvSure?.setOnClickListener yields tvSure.
            String call = "\\b(\\w+)\\s*(?:\\?|!!)?\\s*\\.\\s*";
            Set<String> clicked = names(code, call + "(?:setOnClickListener|onClick)\\b");
            // These are ids compared in a click handler's switch or if.
            clicked.addAll(names(code, "(?:case\\s+|==\\s*)R\\.id\\.(\\w+)"));
            clicked.addAll(names(code, "R\\.id\\.(\\w+)\\)\\s*\\.\\s*(?:setOnClickListener|onClick)\\b"));
            for (String list : names(code, "@OnClick\\(([^)]*)\\)")) {
                clicked.addAll(names(list, "R\\.id\\.(\\w+)"));
            }
            // text = is matched but text == is not, so a comparison does not count as setting the
            // text. A hint set in code also counts.
            Set<String> texted = names(code, call + "(?:setText\\b|text\\s*=[^=]|append\\b|setHint\\b|hint\\s*=)");
            Set<String> hinted = names(code, call + "(?:setHint\\b|hint\\s*=)");
            Set<String> read = names(code, call + "(?:getText\\(|text\\b)");
            Set<String> imaged = names(code, call + "(?:setImage\\w*|setBackground\\w*)");
            // An image loader's into(binding.ivHead) yields ivHead.
            imaged.addAll(names(code, "into\\(\\s*[\\w.]*?(\\w+)\\s*\\)"));
            Set<String> filled = names(code, call + "addView\\b");
            List<View> views = new ArrayList<>();
            views.add(((ViewBinding) inflate.invoke(null, inflater, null, false)).getRoot());
            // The list grows as children are appended, so this walks the whole tree breadth-first.
            for (int i = 0; i < views.size(); i++) {
                View v = views.get(i);
                for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
                // App resource ids carry 0x7f in their top byte. View.NO_ID (-1) gives 0xff here,
                // and generated ids give 0.
                if (v.getId() >>> 24 != 0x7f) { // no id, or one a view made for itself
                    continue;
                }
                String id = v.getResources().getResourceEntryName(v.getId());
                // tv_sure becomes tvSure, the name of the binding field and the usual variable.
                String field = Pattern.compile("_(\\w)").matcher(id).replaceAll(r -> r.group(1).toUpperCase());
                Predicate<Set<String>> in = set -> set.contains(id) || set.contains(field);
                String fault = null;
                // EditText is a TextView, so it is tested first. It is checked whether or not it
                // is clicked.
                if (v instanceof EditText) {
                    fault = in.test(read) && !in.test(hinted) && ((EditText) v).getHint() == null ? "no hint" : null;
                } else if (!in.test(clicked)) {
                    continue;
                } else if (v instanceof TextView) {
                    fault = !in.test(texted) && ((TextView) v).getText().length() == 0 ? "no text" : null;
                } else if (v instanceof ImageView) {
                    fault = !in.test(imaged) && ((ImageView) v).getDrawable() == null && v.getBackground() == null
                            ? "no image" : null;
                } else if (v instanceof ViewGroup && !(v instanceof RecyclerView || v instanceof AdapterView)) {
                    // Lists get their children from an adapter, so an empty one in the layout is
                    // expected.
                    fault = !in.test(filled) && ((ViewGroup) v).getChildCount() == 0 ? "holds no view" : null;
                }
                if (fault != null) {
                    failures.add(binding + " " + id + ": " + fault);
                }
            }
        }
        assertTrue(failures.size() + " views:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
