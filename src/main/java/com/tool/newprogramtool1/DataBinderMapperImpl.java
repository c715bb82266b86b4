/*
 * Resolves data-binding requests for 28 layouts: a layout resource id is narrowed to a local id
 * from 1 to 28, the root view's tag is checked against that layout's one accepted string, and the
 * matching binding class is constructed. getLayoutId runs the other way, from a tag string to its
 * layout resource id, and convertBrIdToString names the five BR variable ids. Layout ids not in
 * the table give null or 0, which leaves them to other mappers such as those from
 * collectDependencies. Both lookup tables and the switch must list the same layouts and tag
 * strings, or lookup and construction fall out of step.
 */
package com.tool.newprogramtool1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.databinding.ActivityArticleDetail2BindingImpl;
import com.tool.newprogramtool1.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityArticleListBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityArticleSearchBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityArticleTypeListBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityBoardBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityCodeEditorBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityCodeListBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityLauncherBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityMainBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityMediaListBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityMovieShowBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityRunResultBindingImpl;
import com.tool.newprogramtool1.databinding.ActivitySoundBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityVideoPlayBindingImpl;
import com.tool.newprogramtool1.databinding.ActivityWallpaperDetailBindingImpl;
import com.tool.newprogramtool1.databinding.DialogEditBindingImpl;
import com.tool.newprogramtool1.databinding.FraMain01BindingImpl;
import com.tool.newprogramtool1.databinding.FraMain02BindingImpl;
import com.tool.newprogramtool1.databinding.FraMain03BindingImpl;
import com.tool.newprogramtool1.databinding.FraMainMyBindingImpl;
import com.tool.newprogramtool1.databinding.FragmentArticleListBindingImpl;
import com.tool.newprogramtool1.databinding.FragmentCodeEditorBindingImpl;
import com.tool.newprogramtool1.databinding.FragmentWallpaperListBindingImpl;
import com.tool.newprogramtool1.databinding.LayoutTitleBarBindingImpl;
import com.tool.newprogramtool1.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.tool.newprogramtool1.databinding.LayoutWallpaperListItemBindingImpl;
import com.tool.newprogramtool1.databinding.RecMovieImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 in the order of the lookup below. 0 is never used, so
   * SparseIntArray's default of 0 for a missing key can mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL2 = 2;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 3;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 4;

  private static final int LAYOUT_ACTIVITYARTICLETYPELIST = 5;

  private static final int LAYOUT_ACTIVITYBOARD = 6;

  private static final int LAYOUT_ACTIVITYCODEEDITOR = 7;

  private static final int LAYOUT_ACTIVITYCODELIST = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 11;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 12;

  private static final int LAYOUT_ACTIVITYRUNRESULT = 13;

  private static final int LAYOUT_ACTIVITYSOUND = 14;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 15;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 16;

  private static final int LAYOUT_DIALOGEDIT = 17;

  private static final int LAYOUT_FRAMAIN01 = 18;

  private static final int LAYOUT_FRAMAIN02 = 19;

  private static final int LAYOUT_FRAMAIN03 = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 22;

  private static final int LAYOUT_FRAGMENTCODEEDITOR = 23;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 24;

  private static final int LAYOUT_LAYOUTTITLEBAR = 25;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 26;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 27;

  /**
   * The highest local id, 28, equals the layout count and the capacity passed to both lookup
   * tables.
   */
  private static final int LAYOUT_RECMOVIEIMG = 28;

  /**
   * Maps generated R.layout resource ids to the compact local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and 28 is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one layout resource with its local constant. A layout missing here is never
    // built by getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail2, LAYOUT_ACTIVITYARTICLEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_type_list, LAYOUT_ACTIVITYARTICLETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_editor, LAYOUT_ACTIVITYCODEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_list, LAYOUT_ACTIVITYCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_result, LAYOUT_ACTIVITYRUNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound, LAYOUT_ACTIVITYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_editor, LAYOUT_FRAGMENTCODEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
  }

  /**
   * Lists the mappers of other packages, which handle layouts absent from this table. The capacity
   * of 3 matches the three mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from two other packages; whatever layouts they cover are not handled by this class.
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout id picks the case, and the view's
   * tag must match that case's single accepted string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_main maps to 10, which selects the LAYOUT_ACTIVITYMAIN
    // case. A resource id that was never put in the table yields 0, skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never need to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before the switch with a plain RuntimeException, distinct from the
        // IllegalArgumentException thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup yields only 0, already excluded, or one of the 28
      // constants, and each constant has its own case.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag of the form layout/<name>_0. Any other value, such as
        // layout/activity_article_detail_1, throws with the received tag in the message. equals is
        // called on the literal, so a tag that is not a String simply fails the test.
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL2: {
          if ("layout/activity_article_detail2_0".equals(tag)) {
            return new ActivityArticleDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLETYPELIST: {
          if ("layout/activity_article_type_list_0".equals(tag)) {
            return new ActivityArticleTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARD: {
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODEEDITOR: {
          if ("layout/activity_code_editor_0".equals(tag)) {
            return new ActivityCodeEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELIST: {
          if ("layout/activity_code_list_0".equals(tag)) {
            return new ActivityCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNRESULT: {
          if ("layout/activity_run_result_0".equals(tag)) {
            return new ActivityRunResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUND: {
          if ("layout/activity_sound_0".equals(tag)) {
            return new ActivitySoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEEDITOR: {
          if ("layout/fragment_code_editor_0".equals(tag)) {
            return new FragmentCodeEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        // Last case, for local id 28. A new layout needs a new constant, a lookup entry, a case
        // here and an entry in InnerLayoutIdLookup, all using the same tag string.
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this table; null tells the caller this mapper
    // cannot build the binding.
    return null;
  }

  /**
   * Inverse of the tag check above: turns a root view's tag string back into its layout resource
   * id, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // Worked example: layout/dialog_edit_0 gives R.layout.dialog_edit, while layout/dialog_edit_1
    // or any unlisted string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. It validates the first view's tag, but
   * no branch builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends here. No case constructs a binding from several views, so even a known
    // layout with a tagged first view yields null.
    return null;
  }

  /**
   * Returns the variable name for a BR id; only ids 0 to 4 are known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so id 5 or -1 yields null rather than
    // throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a private nested class, so under Java's class initialization rules the table is filled
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids, 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the data binding library's _all entry, which stands for every property at once.
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold distinct names that differ only in the case of one letter. Each keeps its
      // own id, and neither replaces the other.
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      // Entries are put in id order, but SparseArray sorts its keys itself, so the order of these
      // puts does not matter.
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and built on first use. Its keys must equal the
   * tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 28 becomes a 32-bucket table with a resize threshold of 24 at the default
     * 0.75 load factor, so filling all 28 entries grows it once; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every tag ends in _0, the same suffix getDataBinder requires. Each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_detail2_0", R.layout.activity_article_detail2);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_article_search_0", R.layout.activity_article_search);
      sKeys.put("layout/activity_article_type_list_0", R.layout.activity_article_type_list);
      sKeys.put("layout/activity_board_0", R.layout.activity_board);
      sKeys.put("layout/activity_code_editor_0", R.layout.activity_code_editor);
      sKeys.put("layout/activity_code_list_0", R.layout.activity_code_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_run_result_0", R.layout.activity_run_result);
      sKeys.put("layout/activity_sound_0", R.layout.activity_sound);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_code_editor_0", R.layout.fragment_code_editor);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      // Last of the 28 entries, matching local id 28 above.
      sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
    }
  }
}
