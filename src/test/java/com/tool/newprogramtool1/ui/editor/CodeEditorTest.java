/*
 * Exercises the editor tab inside MainActivity, the standalone CodeEditorActivity,
 * CodeListActivity and RunResultActivity. Code is typed into a CodeEditor. Running it via tv_run
 * starts RunResultActivity with the output in the "data" extra. Saving goes through the popup menu
 * under iv_title_right and a name dialog into CodeDao. The code list hands a picked snippet back
 * as an activity result. The tab remembers the row it saved or loaded last and offers that row's
 * name on the next save, so the steps of the first test depend on their order.
 */
package com.tool.newprogramtool1.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;
import com.dream.highlighteditor.editor.CodeEditor;
import com.tool.newprogramtool1.dao.CodeDao;
import com.tool.newprogramtool1.entitys.CodeEntity;
import com.tool.newprogramtool1.ui.ScreenTestBase;
import com.tool.newprogramtool1.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The editor tab, the editor screen, the code list and the run result. */
public class CodeEditorTest extends ScreenTestBase {

    /**
     * Looks only at fields declared on the object's own class, not inherited ones; a wrong name
     * throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Picks the entry titled title from the popup menu shown last. */
    private static void pick(String title) {
        // The latest popup menu is the one opened by the preceding click on iv_title_right, so
        // pick must follow that click.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            // contentEquals compares the item's CharSequence title by content, whatever its
            // concrete type.
            if (title.contentEquals(item.getTitle())) {
                // The menu's own click listener is invoked with the matched item, as a tap on that
                // entry would.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        // Reached only when no entry's title matches, naming the missing entry.
        throw new AssertionError("no menu entry " + title);
    }

    /** Types name into the save dialog and confirms it. */
    private static void saveAs(String name) {
        // The latest dialog is the name dialog opened by pick("保存"); setText replaces whatever
        // name it offered.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_input)).setText(name);
        d.findViewById(R.id.tv_confirm).performClick();
    }

    private static String run(Activity a, View page, CodeEditor editor, String code) {
        editor.setText(code);
        page.findViewById(R.id.tv_run).performClick();
        // Run output is read from the "data" extra of the started RunResultActivity, not from a
        // shown screen.
        return started(a, RunResultActivity.class).getStringExtra("data");
    }

    private CodeDao dao() {
        return db().getCodeEntityDao();
    }

    private CodeEntity stored(String name, String content) {
        CodeEntity e = new CodeEntity();
        e.setName(name);
        e.setContent(content);
        dao().insert(e);
        // Callers use this on an empty table, so get(0) is the row just inserted, now carrying its
        // generated id.
        return dao().getAll().get(0);
    }

    @Test
    public void editorTabRunsSavesPicksAndCopies() throws Exception {
        MainActivity a = start(MainActivity.class, null);
        Fragment[] tab = {null};
        // Waits until the CodeEditorFragment is attached and has its view, keeping it in a
        // one-element array because the lambda cannot assign a local.
        drain(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof CodeEditorFragment && f.getView() != null) tab[0] = f;
            }
            return tab[0] != null;
        });
        View page = tab[0].getView();
        CodeEditor editor = page.findViewById(R.id.text_editor);
        String code = editor.getText().toString();
        // The tab opens with a bundled sample that begins with the datetime import and ends by
        // printing the current time.
        assertTrue(code.startsWith("from datetime import datetime") && code.endsWith("print(current_time)"));

        // "→" on the symbol bar inserts a tab at the cursor.
        ViewGroup keys = (ViewGroup) ((PopupWindow) field(field(tab[0], "symbolPopup"), "popup"))
                .getContentView().findViewById(com.dream.highlighteditor.R.id.linear_container);
        // The symbol bar is reached through two private fields, symbolPopup on the fragment and
        // popup on that object; its first key is "→" and the second "{".
        View arrow = keys.getChildAt(0);
        assertEquals("→", ((TextView) arrow).getText().toString());
        assertEquals("{", ((TextView) keys.getChildAt(1)).getText().toString());
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A DOWN followed by CANCEL must leave the text unchanged, so the key acts only on a
        // completed press.
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 6, 5, 0));
        assertEquals(code, editor.getText().toString());
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        arrow.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 6, 5, 0));
        // A DOWN followed by UP adds exactly one character, for example from length n to n + 1,
        // and that character is a tab.
        assertEquals(code.length() + 1, editor.getText().length());
        assertTrue(editor.getText().toString().contains("\t"));

        String out = run(a, page, editor, code);
        // The expected prefix includes today's date from LocalDate.now, matching the sample's
        // printout of the current time; out is passed as the failure message.
        assertTrue(out, out.startsWith("Hello, World!\n当前时间：\n" + java.time.LocalDate.now()));
        // A runtime error comes back as output text containing the exception name rather than
        // stopping the run.
        assertTrue(run(a, page, editor, "x = 1 / 0").contains("ZeroDivisionError"));
        editor.setText("");
        page.findViewById(R.id.tv_run).performClick();
        // Empty code starts nothing and shows a toast instead.
        assertEquals("请输入python代码", ShadowToast.getTextOfLatestToast());

        editor.setText("print('mine')");
        page.findViewById(R.id.iv_title_right).performClick();
        pick("保存");
        saveAs("first");
        assertEquals("print('mine')", dao().getAll().get(0).getContent());
        assertEquals("first", dao().getAll().get(0).getName());
        // Another name adds a row; the offered name updates the row that the tab saved last.
        editor.setText("print('two')");
        page.findViewById(R.id.iv_title_right).performClick();
        pick("保存");
        saveAs("second");
        editor.setText("print(2)");
        page.findViewById(R.id.iv_title_right).performClick();
        pick("保存");
        // The dialog offers "second", the name saved last; confirming it updates that row, so the
        // table stays at two rows and row 0 keeps its content.
        assertEquals("second", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).getText().toString());
        saveAs("second");
        assertEquals(2, dao().getAll().size());
        assertEquals("print('mine')", dao().getAll().get(0).getContent());
        assertEquals("print(2)", dao().getAll().get(1).getContent());

        editor.setText("");
        page.findViewById(R.id.iv_title_right).performClick();
        pick("我的代码");
        // "我的代码" starts CodeListActivity for a result; the test builds that activity from the
        // captured intent and sets MainActivity as its caller, as a real launch would.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        CodeListActivity list = Robolectric.buildActivity(CodeListActivity.class, asked.intent).setup().get();
        shadowOf(list).setCallingActivity(new ComponentName(a, MainActivity.class));
        row(list.findViewById(R.id.rv), 0).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Handing the list's result intent back to MainActivity puts row 0's content into the
        // editor.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("print('mine')", editor.getText().toString());

        page.findViewById(R.id.iv_title_right).performClick();
        pick("复制");
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the editor text in the first item of the primary clip.
        assertEquals("print('mine')", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // The picked snippet is the one that the next save offers and updates.
        editor.setText("print('picked')");
        page.findViewById(R.id.iv_title_right).performClick();
        pick("保存");
        // After row 0 was picked, saving as "first" updates that row instead of the "second" row
        // saved earlier, so the count stays at two.
        saveAs("first");
        assertEquals(2, dao().getAll().size());
        assertEquals("print('picked')", dao().getAll().get(0).getContent());
        assertEquals("print(2)", dao().getAll().get(1).getContent());
    }

    @Test
    public void editorScreenSavesChangesToItsRowAndCloses() {
        // The stored row goes in as the "data" extra; the screen loads its content and offers its
        // name in the save dialog.
        CodeEntity e = stored("old", "print(1)");
        CodeEditorActivity a = start(CodeEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CodeEditorActivity.class).putExtra("data", e));
        CodeEditor editor = a.findViewById(R.id.text_editor);
        assertEquals("print(1)", editor.getText().toString());
        editor.setText("print(2)");
        a.findViewById(R.id.iv_title_right).performClick();
        pick("保存");
        assertEquals("old", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).getText().toString());
        saveAs("new");
        assertEquals(1, dao().getAll().size());
        CodeEntity row = dao().getAll().get(0);
        // The id is unchanged: saving renames and rewrites the row the screen was opened with,
        // adds none, and then finishes the screen.
        assertEquals(e.getId(), row.getId());
        assertEquals("new", row.getName());
        assertEquals("print(2)", row.getContent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void codeListOpensAndDeletesSnippets() {
        CodeEntity e = stored("mine", "print(1)");
        CodeListActivity a = start(CodeListActivity.class, null);
        assertEquals("我的源码", titleOf(a));
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(1, count(rv));
        // Each row's item view is itself the TextView that shows the snippet name.
        assertEquals("mine", ((TextView) row(rv, 0)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_data_empty).getVisibility());

        row(rv, 0).performClick();
        assertEquals(e.getId(), ((CodeEntity) started(a, CodeEditorActivity.class).getSerializableExtra("data")).getId());

        // A long press opens a confirm dialog; the deletion completes asynchronously, so the test
        // drains until the table is empty before checking the empty view.
        row(rv, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        drain(() -> dao().getAll().isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void runResultShowsTheOutput() {
        RunResultActivity a = start(RunResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RunResultActivity.class).putExtra("data", "Hello\n42"));
        assertEquals("运行结果", titleOf(a));
        assertEquals("Hello\n42", ((TextView) a.findViewById(R.id.tv_result)).getText().toString());
    }
}
