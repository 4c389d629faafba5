package labs.aaru.flashcards;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int font_asset_desc=0x7f070002;
        public static final int font_asset_options=0x7f070003;
    }
    public static final class drawable {
        public static final int book_icon=0x7f020000;
        public static final int buttonshape=0x7f020001;
        public static final int content_background=0x7f020002;
        public static final int customborder=0x7f020003;
        public static final int fav_empty=0x7f020004;
        public static final int fav_full=0x7f020005;
        public static final int gradient=0x7f020006;
        public static final int ic_action_info=0x7f020007;
        public static final int ic_action_new=0x7f020008;
        public static final int ic_action_photo=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int ic_list_remove=0x7f02000b;
        public static final int listviewborder=0x7f02000c;
        public static final int rounded_corner_fadegreen=0x7f02000d;
        public static final int rounded_corner_fadered=0x7f02000e;
        public static final int state_selector=0x7f02000f;
    }
    public static final class string {
        public static final int action_add_item=0x7f0a0000;
        public static final int action_finish=0x7f0a0001;
        public static final int action_info=0x7f0a0002;
        public static final int action_next=0x7f0a0003;
        public static final int action_photo=0x7f0a0004;
        public static final int action_previous=0x7f0a0005;
        public static final int action_remove_item=0x7f0a0006;
        public static final int action_settings=0x7f0a0007;
        public static final int action_toggle=0x7f0a0008;
        public static final int app_icon_label=0x7f0a0009;
        public static final int app_info=0x7f0a000a;
        public static final int app_name=0x7f0a000b;
        public static final int asset_fav_selected=0x7f0a000c;
        public static final int asset_fav_unselected=0x7f0a000d;
        public static final int asset_hint=0x7f0a000e;
        public static final int asset_page_number=0x7f0a000f;
        public static final int bullet_header=0x7f0a0010;
        public static final int bullet_med_header=0x7f0a0011;
        public static final int card_back_description=0x7f0a0012;
        public static final int card_back_title=0x7f0a0013;
        public static final int desc_template_step=0x7f0a0014;
        public static final int description_image_1=0x7f0a0015;
        public static final int description_image_2=0x7f0a0016;
        public static final int description_zoom_touch_close=0x7f0a0017;
        public static final int first_attempt_correct=0x7f0a0018;
        public static final int first_attempt_wrong=0x7f0a0019;
        public static final int hello_world=0x7f0a001a;
        public static final int lorem_ipsum=0x7f0a001b;
        public static final int message_empty_layout_changes=0x7f0a001c;
        public static final int message_zoom_touch_expand=0x7f0a001d;
        public static final int rajju=0x7f0a001e;
        public static final int title_activity_main_activity2=0x7f0a001f;
        public static final int title_card_flip=0x7f0a0020;
        public static final int title_category_slide=0x7f0a0021;
        public static final int title_crossfade=0x7f0a0022;
        public static final int title_layout_changes=0x7f0a0023;
        public static final int title_screen_slide=0x7f0a0024;
        public static final int title_template_step=0x7f0a0025;
        public static final int title_zoom=0x7f0a0026;
    }
    public static final class id {
        public static final int action_add_item=0x7f080019;
        public static final int action_fav=0x7f080000;
        public static final int action_flip=0x7f080001;
        public static final int action_next=0x7f080002;
        public static final int action_previous=0x7f08001a;
        public static final int action_settings=0x7f08001b;
        public static final int action_toggle=0x7f080018;
        public static final int actionDrawCenter=0x7f080023;
        public static final int actionSave=0x7f080024;
        public static final int actionToggleHole=0x7f08001f;
        public static final int actionTogglePercent=0x7f08001e;
        public static final int actionToggleValues=0x7f08001c;
        public static final int actionToggleXVals=0x7f08001d;
        public static final int animateX=0x7f080020;
        public static final int animateXY=0x7f080022;
        public static final int animateY=0x7f080021;
        public static final int asset_description=0x7f08000f;
        public static final int ic_action_info=0x7f080007;
        public static final int listViewRelative=0x7f080016;
        public static final int loading_spinner=0x7f080004;
        public static final int thumb_button_2=0x7f080008;
        public static final int chart1=0x7f080005;
        public static final int section_label=0x7f08000d;
        public static final int label=0x7f080017;
        public static final int pager=0x7f080006;
        public static final int container=0x7f080003;
        public static final int expanded_image=0x7f080009;
        public static final int icon=0x7f08000b;
        public static final int hintButton=0x7f08000e;
        public static final int content=0x7f08000c;
        public static final int iconMain=0x7f080014;
        public static final int mainText=0x7f080015;
        public static final int mainlistViewRelative=0x7f08000a;
        public static final int listview=0x7f080011;
        public static final int delete_button=0x7f080012;
        public static final int chart=0x7f080013;
        public static final int resultTextView=0x7f080010;
    }
    public static final class layout {
        public static final int activity_card_flip=0x7f030000;
        public static final int activity_crossfade=0x7f030001;
        public static final int activity_layout_changes=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_main_activity2=0x7f030004;
        public static final int activity_piechart=0x7f030005;
        public static final int activity_screen_slide=0x7f030006;
        public static final int activity_screen_slide_pager=0x7f030007;
        public static final int activity_zoom=0x7f030008;
        public static final int category_tablelistcell=0x7f030009;
        public static final int excerpt_content=0x7f03000a;
        public static final int fragment_card_back=0x7f03000b;
        public static final int fragment_card_front=0x7f03000c;
        public static final int fragment_main=0x7f03000d;
        public static final int fragment_screen_slide_page=0x7f03000e;
        public static final int list_item_example=0x7f03000f;
        public static final int list_item_piechart=0x7f030010;
        public static final int main_tablelistcell=0x7f030011;
        public static final int option_item=0x7f030012;
        public static final int test_fragment=0x7f030013;
    }
    public static final class menu {
        public static final int activity_crossfade=0x7f0c0000;
        public static final int activity_layout_changes=0x7f0c0001;
        public static final int activity_screen_slide=0x7f0c0002;
        public static final int menu_main=0x7f0c0003;
        public static final int menu_main_activity2=0x7f0c0004;
        public static final int menu_screen_slide_pager=0x7f0c0005;
        public static final int pie=0x7f0c0006;
    }
    public static final class color {
        public static final int actionbar_background_end=0x7f060000;
        public static final int actionbar_background_item_pressed_end=0x7f060001;
        public static final int actionbar_background_item_pressed_start=0x7f060002;
        public static final int actionbar_background_start=0x7f060003;
        public static final int actionbar_separator=0x7f060004;
        public static final int actionbar_title=0x7f060005;
        public static final int base_end_color_default=0x7f060006;
        public static final int base_end_color_pressed=0x7f060007;
        public static final int base_start_color_default=0x7f060008;
        public static final int base_start_color_pressed=0x7f060009;
        public static final int black=0x7f06000a;
        public static final int browndarktext=0x7f06000b;
        public static final int brownlightbg=0x7f06000c;
        public static final int brownlighttext=0x7f06000d;
        public static final int content_background=0x7f06000e;
        public static final int fadegreen=0x7f06000f;
        public static final int fadered=0x7f060010;
        public static final int rounded_container_border=0x7f060011;
        public static final int silver=0x7f060012;
        public static final int text_color_default=0x7f060013;
        public static final int text_color_pressed=0x7f060014;
        public static final int white=0x7f060015;
    }
    public static final class integer {
        public static final int card_flip_time_full=0x7f090000;
        public static final int card_flip_time_half=0x7f090001;
    }
    public static final class style {
        public static final int AppTheme=0x7f0b0002;
        public static final int DarkActionBar=0x7f0b0000;
        public static final int DarkTheme=0x7f0b0001;
    }
    public static final class array {
        public static final int adobe_products=0x7f050000;
    }
    public static final class animator {
        public static final int card_flip_left_in=0x7f040000;
        public static final int card_flip_left_out=0x7f040001;
        public static final int card_flip_right_in=0x7f040002;
        public static final int card_flip_right_out=0x7f040003;
        public static final int move_left_in_activity=0x7f040004;
        public static final int move_left_out_activity=0x7f040005;
        public static final int move_right_in_activity=0x7f040006;
        public static final int move_right_out_activity=0x7f040007;
    }
}
