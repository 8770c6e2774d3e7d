package com.valdevik.movietrivia.questions;

import com.valdevik.movietrivia.MyApplication;
import com.valdevik.movietrivia.questions.cat_action.quiz_kill_bill_1;
import com.valdevik.movietrivia.questions.cat_action.quiz_kill_bill_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_king_arthur;
import com.valdevik.movietrivia.questions.cat_action.quiz_king_kong;
import com.valdevik.movietrivia.questions.cat_action.quiz_kingdom_of_the_crystal_skull;
import com.valdevik.movietrivia.questions.cat_action.quiz_knights_tale;
import com.valdevik.movietrivia.questions.cat_action.quiz_knowing;
import com.valdevik.movietrivia.questions.cat_action.quiz_kung_pow_enter_the_fist;
import com.valdevik.movietrivia.questions.cat_action.quiz_lake_placid;
import com.valdevik.movietrivia.questions.cat_action.quiz_lara_croft;
import com.valdevik.movietrivia.questions.cat_action.quiz_last_crusade;
import com.valdevik.movietrivia.questions.cat_action.quiz_last_of_the_mohicans;
import com.valdevik.movietrivia.questions.cat_action.quiz_last_samurai;
import com.valdevik.movietrivia.questions.cat_action.quiz_last_starfighter;
import com.valdevik.movietrivia.questions.cat_action.quiz_league_of_extraordinary_gentlemen;
import com.valdevik.movietrivia.questions.cat_action.quiz_left_behind;
import com.valdevik.movietrivia.questions.cat_action.quiz_legend_of_billie_jean;
import com.valdevik.movietrivia.questions.cat_action.quiz_lethal_weapon;
import com.valdevik.movietrivia.questions.cat_action.quiz_lethal_weapon_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_lethal_weapon_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_lethal_weapon_4;
import com.valdevik.movietrivia.questions.cat_action.quiz_licence_to_kill;
import com.valdevik.movietrivia.questions.cat_action.quiz_life_aquatic;
import com.valdevik.movietrivia.questions.cat_action.quiz_live_and_let_die;
import com.valdevik.movietrivia.questions.cat_action.quiz_living_daylights;
import com.valdevik.movietrivia.questions.cat_action.quiz_lock_stop;
import com.valdevik.movietrivia.questions.cat_action.quiz_logans_run;
import com.valdevik.movietrivia.questions.cat_action.quiz_longest_day;
import com.valdevik.movietrivia.questions.cat_action.quiz_low_down_dirty_shame;
import com.valdevik.movietrivia.questions.cat_action.quiz_man_in_the_iron_mask;
import com.valdevik.movietrivia.questions.cat_action.quiz_man_on_fire;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_kellys_heroes;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_labyrinth;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lady_hawke;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lawrence_of_arabia;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lion_witch_wardrobe;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lizzie_mcguire;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_man_from_snowy_river;
import com.valdevik.movietrivia.questions.cat_animation.quiz_kikis_delivery_service;
import com.valdevik.movietrivia.questions.cat_animation.quiz_kung_fu_panda;
import com.valdevik.movietrivia.questions.cat_animation.quiz_lady_and_the_tramp;
import com.valdevik.movietrivia.questions.cat_animation.quiz_land_before_time;
import com.valdevik.movietrivia.questions.cat_animation.quiz_last_unicorn;
import com.valdevik.movietrivia.questions.cat_animation.quiz_lilo_and_stitch;
import com.valdevik.movietrivia.questions.cat_animation.quiz_lion_king;
import com.valdevik.movietrivia.questions.cat_animation.quiz_lion_king_2;
import com.valdevik.movietrivia.questions.cat_animation.quiz_lion_king_3;
import com.valdevik.movietrivia.questions.cat_animation.quiz_little_mermaid;
import com.valdevik.movietrivia.questions.cat_animation.quiz_madagascar;
import com.valdevik.movietrivia.questions.cat_biography.quiz_king_and_i;
import com.valdevik.movietrivia.questions.cat_biography.quiz_kings_speech;
import com.valdevik.movietrivia.questions.cat_biography.quiz_lords_of_dogtown;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_kind_hearts_and_coronets;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_kindergarten_cop;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_kingpin;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_knocked_up;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ladies_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ladybugs;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ladykillers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_lavender_hill_mob;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_league_of_their_own;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_legally_blonde;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_legend_of_sleepy_hollow;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_liar_liar;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_life_is_beautiful;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_life_of_brian;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_life_or_something_like_it;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_like_mike;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_big_league;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_giants;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_miss_sunshine;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_nicky;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_rascals;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_secrets;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_little_shop_of_horrors;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_long_long_trailer;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_longest_yard;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_look_whos_talking;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_loser;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_lost_boys;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_lost_in_translation;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_love_actually;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_lucas;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mad_love;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_madeline;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_maid_in_manhattan;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_major_league;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_major_league_2;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mallrats;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mamma_mia;
import com.valdevik.movietrivia.questions.cat_crime.quiz_la_confidential;
import com.valdevik.movietrivia.questions.cat_crime.quiz_life_of_david_gale;
import com.valdevik.movietrivia.questions.cat_drama.quiz_kpax;
import com.valdevik.movietrivia.questions.cat_drama.quiz_kramer_vs_kramer;
import com.valdevik.movietrivia.questions.cat_drama.quiz_lake_house;
import com.valdevik.movietrivia.questions.cat_drama.quiz_lean_on_me;
import com.valdevik.movietrivia.questions.cat_drama.quiz_leaving_las_vegas;
import com.valdevik.movietrivia.questions.cat_drama.quiz_legends_of_the_fall;
import com.valdevik.movietrivia.questions.cat_drama.quiz_life_as_a_house;
import com.valdevik.movietrivia.questions.cat_drama.quiz_lilies_of_the_field;
import com.valdevik.movietrivia.questions.cat_drama.quiz_little_princess;
import com.valdevik.movietrivia.questions.cat_drama.quiz_little_women;
import com.valdevik.movietrivia.questions.cat_drama.quiz_lost_weekend;
import com.valdevik.movietrivia.questions.cat_drama.quiz_love_and_basketball;
import com.valdevik.movietrivia.questions.cat_drama.quiz_love_story;
import com.valdevik.movietrivia.questions.cat_drama.quiz_magnolia;
import com.valdevik.movietrivia.questions.cat_drama.quiz_man_who_shot_liberty_valance;
import com.valdevik.movietrivia.questions.cat_film_noir.quiz_maltese_falcon;
import com.valdevik.movietrivia.questions.cat_western.quiz_legend;
import com.valdevik.movietrivia.questions.cat_western.quiz_legend_of_drunken_master;

/**
 * Holds the quiz instances, each created from the application context.
 */
public class QuizManager {
    /**
     * Field initializers run top to bottom each time a QuizManager is constructed, before any
     * constructor body, so creating one manager creates every quiz declared here, in this order.
     * Each manager owns its own complete set; two managers mean two separate instances of every
     * quiz, with nothing shared between them through these fields. If any quiz constructor throws,
     * the exception leaves the QuizManager constructor, later fields are never initialized, and no
     * manager is produced.
     */
    quiz_kill_bill_1 quiz_kill_bill_1 = new quiz_kill_bill_1(MyApplication.getAppContext());
    /**
     * MyApplication.getAppContext() is called again for every field, at the moment the manager is
     * constructed, so each quiz receives whatever that call returns at that point. A manager built
     * before that call can return a usable context hands every quiz the same unusable value.
     * Changing how the context is obtained means changing every line in this class.
     */
    quiz_kill_bill_2 quiz_kill_bill_2 = new quiz_kill_bill_2(MyApplication.getAppContext());
    /**
     * None of these fields has an access modifier or the final keyword. They are visible only to
     * classes in com.valdevik.movietrivia.questions, and code there can replace any of them after
     * construction. The quiz classes live in the cat_ subpackages, and Java gives subpackages no
     * extra access, so those classes cannot read these fields.
     */
    quiz_king_arthur quiz_king_arthur = new quiz_king_arthur(MyApplication.getAppContext());
    /**
     * Each field has the same name as its type. Inside this class, a bare name such as
     * quiz_king_kong used in an expression resolves to the field, while after new it names the
     * class. A local variable or parameter with the same name would hide the field in turn.
     */
    quiz_king_kong quiz_king_kong = new quiz_king_kong(MyApplication.getAppContext());
    quiz_kingdom_of_the_crystal_skull quiz_kingdom_of_the_crystal_skull = new quiz_kingdom_of_the_crystal_skull(MyApplication.getAppContext());
    quiz_knights_tale quiz_knights_tale = new quiz_knights_tale(MyApplication.getAppContext());
    quiz_knowing quiz_knowing = new quiz_knowing(MyApplication.getAppContext());
    quiz_kung_pow_enter_the_fist quiz_kung_pow_enter_the_fist = new quiz_kung_pow_enter_the_fist(MyApplication.getAppContext());
    quiz_lake_placid quiz_lake_placid = new quiz_lake_placid(MyApplication.getAppContext());
    quiz_lara_croft quiz_lara_croft = new quiz_lara_croft(MyApplication.getAppContext());
    quiz_last_crusade quiz_last_crusade = new quiz_last_crusade(MyApplication.getAppContext());
    quiz_last_of_the_mohicans quiz_last_of_the_mohicans = new quiz_last_of_the_mohicans(MyApplication.getAppContext());
    quiz_last_samurai quiz_last_samurai = new quiz_last_samurai(MyApplication.getAppContext());
    quiz_last_starfighter quiz_last_starfighter = new quiz_last_starfighter(MyApplication.getAppContext());
    quiz_league_of_extraordinary_gentlemen quiz_league_of_extraordinary_gentlemen = new quiz_league_of_extraordinary_gentlemen(MyApplication.getAppContext());
    quiz_left_behind quiz_left_behind = new quiz_left_behind(MyApplication.getAppContext());
    quiz_legend_of_billie_jean quiz_legend_of_billie_jean = new quiz_legend_of_billie_jean(MyApplication.getAppContext());
    quiz_lethal_weapon quiz_lethal_weapon = new quiz_lethal_weapon(MyApplication.getAppContext());
    quiz_lethal_weapon_2 quiz_lethal_weapon_2 = new quiz_lethal_weapon_2(MyApplication.getAppContext());
    quiz_lethal_weapon_3 quiz_lethal_weapon_3 = new quiz_lethal_weapon_3(MyApplication.getAppContext());
    quiz_lethal_weapon_4 quiz_lethal_weapon_4 = new quiz_lethal_weapon_4(MyApplication.getAppContext());
    quiz_licence_to_kill quiz_licence_to_kill = new quiz_licence_to_kill(MyApplication.getAppContext());
    quiz_life_aquatic quiz_life_aquatic = new quiz_life_aquatic(MyApplication.getAppContext());
    quiz_live_and_let_die quiz_live_and_let_die = new quiz_live_and_let_die(MyApplication.getAppContext());
    quiz_living_daylights quiz_living_daylights = new quiz_living_daylights(MyApplication.getAppContext());
    quiz_lock_stop quiz_lock_stop = new quiz_lock_stop(MyApplication.getAppContext());
    quiz_logans_run quiz_logans_run = new quiz_logans_run(MyApplication.getAppContext());
    quiz_longest_day quiz_longest_day = new quiz_longest_day(MyApplication.getAppContext());
    quiz_low_down_dirty_shame quiz_low_down_dirty_shame = new quiz_low_down_dirty_shame(MyApplication.getAppContext());
    quiz_man_in_the_iron_mask quiz_man_in_the_iron_mask = new quiz_man_in_the_iron_mask(MyApplication.getAppContext());
    /**
     * This field and every field declared above it, starting at quiz_kill_bill_1, come from the
     * cat_action package, as their imports show. The banner comments that follow mark where each
     * later package's fields begin.
     */
    quiz_man_on_fire quiz_man_on_fire = new quiz_man_on_fire(MyApplication.getAppContext());

    //********** CAT ADVENTURE *****************************************************************
    quiz_kellys_heroes quiz_kellys_heroes = new quiz_kellys_heroes(MyApplication.getAppContext());
    /**
     * Within each group, fields appear in alphabetical order of their names. Because initializers
     * run in declaration order, where a new field is inserted also decides when that quiz is
     * constructed relative to the others.
     */
    quiz_labyrinth quiz_labyrinth = new quiz_labyrinth(MyApplication.getAppContext());
    quiz_lady_hawke quiz_lady_hawke = new quiz_lady_hawke(MyApplication.getAppContext());
    quiz_lawrence_of_arabia quiz_lawrence_of_arabia = new quiz_lawrence_of_arabia(MyApplication.getAppContext());
    quiz_lion_witch_wardrobe quiz_lion_witch_wardrobe = new quiz_lion_witch_wardrobe(MyApplication.getAppContext());
    quiz_lizzie_mcguire quiz_lizzie_mcguire = new quiz_lizzie_mcguire(MyApplication.getAppContext());
    quiz_man_from_snowy_river quiz_man_from_snowy_river = new quiz_man_from_snowy_river(MyApplication.getAppContext());

    //********** CAT ANIMATION *****************************************************************
    quiz_kikis_delivery_service quiz_kikis_delivery_service = new quiz_kikis_delivery_service(MyApplication.getAppContext());
    /**
     * This group comes from cat_animation, including the field declared just above this one under
     * the banner. Numbered sequels such as quiz_lion_king_2 and quiz_lion_king_3 are separate
     * classes and separate fields, each built independently.
     */
    quiz_kung_fu_panda quiz_kung_fu_panda = new quiz_kung_fu_panda(MyApplication.getAppContext());
    quiz_lady_and_the_tramp quiz_lady_and_the_tramp = new quiz_lady_and_the_tramp(MyApplication.getAppContext());
    quiz_land_before_time quiz_land_before_time = new quiz_land_before_time(MyApplication.getAppContext());
    quiz_last_unicorn quiz_last_unicorn = new quiz_last_unicorn(MyApplication.getAppContext());
    quiz_lilo_and_stitch quiz_lilo_and_stitch = new quiz_lilo_and_stitch(MyApplication.getAppContext());
    quiz_lion_king quiz_lion_king = new quiz_lion_king(MyApplication.getAppContext());
    quiz_lion_king_2 quiz_lion_king_2 = new quiz_lion_king_2(MyApplication.getAppContext());
    quiz_lion_king_3 quiz_lion_king_3 = new quiz_lion_king_3(MyApplication.getAppContext());
    quiz_little_mermaid quiz_little_mermaid = new quiz_little_mermaid(MyApplication.getAppContext());
    quiz_madagascar quiz_madagascar = new quiz_madagascar(MyApplication.getAppContext());

    //********** CAT BIOGRAPHY *****************************************************************
    quiz_king_and_i quiz_king_and_i = new quiz_king_and_i(MyApplication.getAppContext());
    /**
     * Fields between the biography banner and the comedy banner come from cat_biography. Adding a
     * quiz means three matching edits: the import, a field under the banner of its package, and
     * the same context argument as its neighbours.
     */
    quiz_kings_speech quiz_kings_speech = new quiz_kings_speech(MyApplication.getAppContext());
    quiz_lords_of_dogtown quiz_lords_of_dogtown = new quiz_lords_of_dogtown(MyApplication.getAppContext());

    //********** CAT COMEDY *****************************************************************
    quiz_kind_hearts_and_coronets quiz_kind_hearts_and_coronets = new quiz_kind_hearts_and_coronets(MyApplication.getAppContext());
    /**
     * The comedy group is the longest block. Every one of its fields still calls its own
     * constructor when the manager is built, so its length adds directly to the construction cost
     * of each QuizManager.
     */
    quiz_kindergarten_cop quiz_kindergarten_cop = new quiz_kindergarten_cop(MyApplication.getAppContext());
    quiz_kingpin quiz_kingpin = new quiz_kingpin(MyApplication.getAppContext());
    quiz_knocked_up quiz_knocked_up = new quiz_knocked_up(MyApplication.getAppContext());
    quiz_ladies_man quiz_ladies_man = new quiz_ladies_man(MyApplication.getAppContext());
    quiz_ladybugs quiz_ladybugs = new quiz_ladybugs(MyApplication.getAppContext());
    quiz_ladykillers quiz_ladykillers = new quiz_ladykillers(MyApplication.getAppContext());
    quiz_lavender_hill_mob quiz_lavender_hill_mob = new quiz_lavender_hill_mob(MyApplication.getAppContext());
    quiz_league_of_their_own quiz_league_of_their_own = new quiz_league_of_their_own(MyApplication.getAppContext());
    quiz_legally_blonde quiz_legally_blonde = new quiz_legally_blonde(MyApplication.getAppContext());
    quiz_legend_of_sleepy_hollow quiz_legend_of_sleepy_hollow = new quiz_legend_of_sleepy_hollow(MyApplication.getAppContext());
    quiz_liar_liar quiz_liar_liar = new quiz_liar_liar(MyApplication.getAppContext());
    quiz_life_is_beautiful quiz_life_is_beautiful = new quiz_life_is_beautiful(MyApplication.getAppContext());
    quiz_life_of_brian quiz_life_of_brian = new quiz_life_of_brian(MyApplication.getAppContext());
    quiz_life_or_something_like_it quiz_life_or_something_like_it = new quiz_life_or_something_like_it(MyApplication.getAppContext());
    quiz_like_mike quiz_like_mike = new quiz_like_mike(MyApplication.getAppContext());
    quiz_little_big_league quiz_little_big_league = new quiz_little_big_league(MyApplication.getAppContext());
    quiz_little_giants quiz_little_giants = new quiz_little_giants(MyApplication.getAppContext());
    quiz_little_miss_sunshine quiz_little_miss_sunshine = new quiz_little_miss_sunshine(MyApplication.getAppContext());
    quiz_little_nicky quiz_little_nicky = new quiz_little_nicky(MyApplication.getAppContext());
    quiz_little_rascals quiz_little_rascals = new quiz_little_rascals(MyApplication.getAppContext());
    quiz_little_secrets quiz_little_secrets = new quiz_little_secrets(MyApplication.getAppContext());
    quiz_little_shop_of_horrors quiz_little_shop_of_horrors = new quiz_little_shop_of_horrors(MyApplication.getAppContext());
    quiz_long_long_trailer quiz_long_long_trailer = new quiz_long_long_trailer(MyApplication.getAppContext());
    quiz_longest_yard quiz_longest_yard = new quiz_longest_yard(MyApplication.getAppContext());
    quiz_look_whos_talking quiz_look_whos_talking = new quiz_look_whos_talking(MyApplication.getAppContext());
    quiz_loser quiz_loser = new quiz_loser(MyApplication.getAppContext());
    quiz_lost_boys quiz_lost_boys = new quiz_lost_boys(MyApplication.getAppContext());
    quiz_lost_in_translation quiz_lost_in_translation = new quiz_lost_in_translation(MyApplication.getAppContext());
    quiz_love_actually quiz_love_actually = new quiz_love_actually(MyApplication.getAppContext());
    quiz_lucas quiz_lucas = new quiz_lucas(MyApplication.getAppContext());
    quiz_mad_love quiz_mad_love = new quiz_mad_love(MyApplication.getAppContext());
    quiz_madeline quiz_madeline = new quiz_madeline(MyApplication.getAppContext());
    quiz_maid_in_manhattan quiz_maid_in_manhattan = new quiz_maid_in_manhattan(MyApplication.getAppContext());
    quiz_major_league quiz_major_league = new quiz_major_league(MyApplication.getAppContext());
    quiz_major_league_2 quiz_major_league_2 = new quiz_major_league_2(MyApplication.getAppContext());
    quiz_mallrats quiz_mallrats = new quiz_mallrats(MyApplication.getAppContext());
    quiz_mamma_mia quiz_mamma_mia = new quiz_mamma_mia(MyApplication.getAppContext());

    //********** CAT CRIME *****************************************************************
    quiz_la_confidential quiz_la_confidential = new quiz_la_confidential(MyApplication.getAppContext());
    /**
     * Fields between the crime banner and the drama banner come from cat_crime.
     */
    quiz_life_of_david_gale quiz_life_of_david_gale = new quiz_life_of_david_gale(MyApplication.getAppContext());

    //********** CAT DRAMA *****************************************************************
    quiz_kpax quiz_kpax = new quiz_kpax(MyApplication.getAppContext());
    /**
     * Fields between the drama banner and the film noir banner come from cat_drama. quiz_kpax is
     * declared under that banner and follows the same pattern.
     */
    quiz_kramer_vs_kramer quiz_kramer_vs_kramer = new quiz_kramer_vs_kramer(MyApplication.getAppContext());
    quiz_lake_house quiz_lake_house = new quiz_lake_house(MyApplication.getAppContext());
    quiz_lean_on_me quiz_lean_on_me = new quiz_lean_on_me(MyApplication.getAppContext());
    quiz_leaving_las_vegas quiz_leaving_las_vegas = new quiz_leaving_las_vegas(MyApplication.getAppContext());
    quiz_legends_of_the_fall quiz_legends_of_the_fall = new quiz_legends_of_the_fall(MyApplication.getAppContext());
    quiz_life_as_a_house quiz_life_as_a_house = new quiz_life_as_a_house(MyApplication.getAppContext());
    quiz_lilies_of_the_field quiz_lilies_of_the_field = new quiz_lilies_of_the_field(MyApplication.getAppContext());
    quiz_little_princess quiz_little_princess = new quiz_little_princess(MyApplication.getAppContext());
    quiz_little_women quiz_little_women = new quiz_little_women(MyApplication.getAppContext());
    quiz_lost_weekend quiz_lost_weekend = new quiz_lost_weekend(MyApplication.getAppContext());
    quiz_love_and_basketball quiz_love_and_basketball = new quiz_love_and_basketball(MyApplication.getAppContext());
    quiz_love_story quiz_love_story = new quiz_love_story(MyApplication.getAppContext());
    quiz_magnolia quiz_magnolia = new quiz_magnolia(MyApplication.getAppContext());
    quiz_man_who_shot_liberty_valance quiz_man_who_shot_liberty_valance = new quiz_man_who_shot_liberty_valance(MyApplication.getAppContext());

    //********** CAT FILM NOIR *****************************************************************
    quiz_maltese_falcon quiz_maltese_falcon = new quiz_maltese_falcon(MyApplication.getAppContext());

    //********** CAT WESTERN *****************************************************************
    quiz_legend quiz_legend = new quiz_legend(MyApplication.getAppContext());
    /**
     * No initializer here reads another field, so moving a declaration changes only when that quiz
     * is constructed, not what it receives. A new initializer that reads another field depends on
     * order: it sees null if that field is declared further down.
     */
    quiz_legend_of_drunken_master quiz_legend_of_drunken_master = new quiz_legend_of_drunken_master(MyApplication.getAppContext());


}
