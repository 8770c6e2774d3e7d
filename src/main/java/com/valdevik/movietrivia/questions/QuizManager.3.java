package com.valdevik.movietrivia.questions;

import com.valdevik.movietrivia.MyApplication;
import com.valdevik.movietrivia.questions.cat_action.quiz_man_with_the_golden_gun;
import com.valdevik.movietrivia.questions.cat_action.quiz_mask;
import com.valdevik.movietrivia.questions.cat_action.quiz_mask_of_zorro;
import com.valdevik.movietrivia.questions.cat_action.quiz_masters_of_the_universe;
import com.valdevik.movietrivia.questions.cat_action.quiz_matrix;
import com.valdevik.movietrivia.questions.cat_action.quiz_matrix_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_matrix_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_maverick;
import com.valdevik.movietrivia.questions.cat_action.quiz_memphis_belle;
import com.valdevik.movietrivia.questions.cat_action.quiz_men_in_black;
import com.valdevik.movietrivia.questions.cat_action.quiz_midnight_run;
import com.valdevik.movietrivia.questions.cat_action.quiz_midway;
import com.valdevik.movietrivia.questions.cat_action.quiz_minority_report;
import com.valdevik.movietrivia.questions.cat_action.quiz_miss_congeniality;
import com.valdevik.movietrivia.questions.cat_action.quiz_money_talks;
import com.valdevik.movietrivia.questions.cat_action.quiz_moonraker;
import com.valdevik.movietrivia.questions.cat_action.quiz_mortal_kombat;
import com.valdevik.movietrivia.questions.cat_action.quiz_mr_mrs_smith;
import com.valdevik.movietrivia.questions.cat_action.quiz_mummy;
import com.valdevik.movietrivia.questions.cat_action.quiz_muppet_treasure_island;
import com.valdevik.movietrivia.questions.cat_action.quiz_mystery_men;
import com.valdevik.movietrivia.questions.cat_action.quiz_national_treasure;
import com.valdevik.movietrivia.questions.cat_action.quiz_natural_born_killers;
import com.valdevik.movietrivia.questions.cat_action.quiz_negotiator;
import com.valdevik.movietrivia.questions.cat_action.quiz_new_jack_city;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_master_of_disguise;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_mexican;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_moby_dick;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_muppet_movie;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_muppets;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_nationals_lampoon_european_vacation;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_never_ending_story;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_night_at_the_museum;
import com.valdevik.movietrivia.questions.cat_animation.quiz_meet_the_robinsons;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mighty_ducks;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mighty_ducks_2;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mighty_ducks_3;
import com.valdevik.movietrivia.questions.cat_animation.quiz_monsters_inc;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mulan;
import com.valdevik.movietrivia.questions.cat_animation.quiz_nightmare_before_christmas;
import com.valdevik.movietrivia.questions.cat_animation.quiz_ninja_scroll;
import com.valdevik.movietrivia.questions.cat_biography.quiz_milk;
import com.valdevik.movietrivia.questions.cat_biography.quiz_miracle;
import com.valdevik.movietrivia.questions.cat_biography.quiz_miss_potter;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mannequin;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mary_poppins;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mash;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_me_myself_and_irene;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mean_girls;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_meaning_of_life;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_meatballs;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_meet_me_in_st_louis;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_meet_the_fockers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_meet_the_parents;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mermaids;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_michael;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_midnight_madness;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mighty_wind;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mirror_has_two_faces;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mister_roberts;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_money_pit;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_monster_in_law;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_moonstruck;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mr_deeds;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mrs_doubtfire;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_murder_by_death;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_muriels_wedding;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_music_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_my_best_friends_wedding;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_my_big_fat_greek_wedding;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_my_cousin_vinny;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_my_dog_skip;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_my_favourite_martian;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_my_girl;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mystery_science_theater_3000;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_mystic_pizza;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_naked_gun;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_nanny_mcphee;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_napolean_dynamite;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_never_been_kissed;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_new_guy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_nick_and_norahs_infinite_playlist;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_night_at_the_roxbury;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_night_of_the_comet;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_night_of_the_demons;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_no_reservations;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_norbit;
import com.valdevik.movietrivia.questions.cat_crime.quiz_menace_to_society;
import com.valdevik.movietrivia.questions.cat_crime.quiz_mystic_river;
import com.valdevik.movietrivia.questions.cat_crime.quiz_no_country_for_old_men;
import com.valdevik.movietrivia.questions.cat_documentary.quiz_nanook_of_the_north;
import com.valdevik.movietrivia.questions.cat_drama.quiz_manchurian_candidate;
import com.valdevik.movietrivia.questions.cat_drama.quiz_memoirs_of_a_geisha;
import com.valdevik.movietrivia.questions.cat_drama.quiz_million_dollar_baby;
import com.valdevik.movietrivia.questions.cat_drama.quiz_misery;
import com.valdevik.movietrivia.questions.cat_drama.quiz_monsters_ball;
import com.valdevik.movietrivia.questions.cat_drama.quiz_moulin_rouge;
import com.valdevik.movietrivia.questions.cat_drama.quiz_mrs_hollands_opus;
import com.valdevik.movietrivia.questions.cat_drama.quiz_mulholland_dr;
import com.valdevik.movietrivia.questions.cat_drama.quiz_my_fair_lady;
import com.valdevik.movietrivia.questions.cat_drama.quiz_natural;
import com.valdevik.movietrivia.questions.cat_drama.quiz_newsies;
import com.valdevik.movietrivia.questions.cat_horror.quiz_mist;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nigh_of_the_living_dead;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_2;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_3;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_4;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_5;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_memento;

/**
 * Quiz-question fields, one per movie quiz, each created with the
 * application context.
 */
public class QuizManager {
    // Action
    quiz_man_with_the_golden_gun quiz_man_with_the_golden_gun = new quiz_man_with_the_golden_gun(MyApplication.getAppContext());
    /**
     * Field initializers run top to bottom each time a QuizManager is constructed, before the
     * constructor body. No constructor is declared, so these initializers are the whole of
     * construction.
     */
    quiz_mask quiz_mask = new quiz_mask(MyApplication.getAppContext());
    /**
     * Each QuizManager builds 110 quiz objects: Action 25, Adventure 8, Animation 8, Biography 3,
     * Comedy 43, Crime 3, Documentary 1, Drama 11, Horror 7 and Mystery 1. Creating two managers
     * therefore builds 220 objects, none shared between them.
     */
    quiz_mask_of_zorro quiz_mask_of_zorro = new quiz_mask_of_zorro(MyApplication.getAppContext());
    /**
     * MyApplication.getAppContext() is called once per field, 110 times per manager, at
     * construction time. This class does not cache the result, so a QuizManager must only be
     * created once that context can be returned.
     */
    quiz_masters_of_the_universe quiz_masters_of_the_universe = new quiz_masters_of_the_universe(MyApplication.getAppContext());
    /**
     * If any quiz constructor throws, the exception propagates out of new QuizManager(), the
     * fields declared after it are never initialized, and no manager is returned.
     */
    quiz_matrix quiz_matrix = new quiz_matrix(MyApplication.getAppContext());
    /**
     * These fields have no access modifier, so only classes in com.valdevik.movietrivia.questions
     * itself can read them. The cat_ subpackages count as different packages in Java and cannot.
     * The fields are also not final, so code in this package can replace any quiz on a given
     * manager.
     */
    quiz_matrix_2 quiz_matrix_2 = new quiz_matrix_2(MyApplication.getAppContext());
    /**
     * Each field has the same simple name as its type. Inside this class, where a name could mean
     * either, Java resolves it as the field. A static member of the type must therefore be reached
     * through its fully qualified name.
     */
    quiz_matrix_3 quiz_matrix_3 = new quiz_matrix_3(MyApplication.getAppContext());
    quiz_maverick quiz_maverick = new quiz_maverick(MyApplication.getAppContext());
    quiz_memphis_belle quiz_memphis_belle = new quiz_memphis_belle(MyApplication.getAppContext());
    quiz_men_in_black quiz_men_in_black = new quiz_men_in_black(MyApplication.getAppContext());
    quiz_midnight_run quiz_midnight_run = new quiz_midnight_run(MyApplication.getAppContext());
    quiz_midway quiz_midway = new quiz_midway(MyApplication.getAppContext());
    quiz_minority_report quiz_minority_report = new quiz_minority_report(MyApplication.getAppContext());
    quiz_miss_congeniality quiz_miss_congeniality = new quiz_miss_congeniality(MyApplication.getAppContext());
    quiz_money_talks quiz_money_talks = new quiz_money_talks(MyApplication.getAppContext());
    quiz_moonraker quiz_moonraker = new quiz_moonraker(MyApplication.getAppContext());
    quiz_mortal_kombat quiz_mortal_kombat = new quiz_mortal_kombat(MyApplication.getAppContext());
    quiz_mr_mrs_smith quiz_mr_mrs_smith = new quiz_mr_mrs_smith(MyApplication.getAppContext());
    quiz_mummy quiz_mummy = new quiz_mummy(MyApplication.getAppContext());
    quiz_muppet_treasure_island quiz_muppet_treasure_island = new quiz_muppet_treasure_island(MyApplication.getAppContext());
    quiz_mystery_men quiz_mystery_men = new quiz_mystery_men(MyApplication.getAppContext());
    quiz_national_treasure quiz_national_treasure = new quiz_national_treasure(MyApplication.getAppContext());
    quiz_natural_born_killers quiz_natural_born_killers = new quiz_natural_born_killers(MyApplication.getAppContext());
    quiz_negotiator quiz_negotiator = new quiz_negotiator(MyApplication.getAppContext());
    quiz_new_jack_city quiz_new_jack_city = new quiz_new_jack_city(MyApplication.getAppContext());
    // Adventure
    quiz_master_of_disguise quiz_master_of_disguise = new quiz_master_of_disguise(MyApplication.getAppContext());
    /**
     * Adding a quiz takes an import from its cat_ package plus a field here. The category comments
     * only group the fields for reading; construction follows declaration order regardless.
     */
    quiz_mexican quiz_mexican = new quiz_mexican(MyApplication.getAppContext());
    quiz_moby_dick quiz_moby_dick = new quiz_moby_dick(MyApplication.getAppContext());
    quiz_muppets quiz_muppets = new quiz_muppets(MyApplication.getAppContext());
    quiz_muppet_movie quiz_muppet_movie = new quiz_muppet_movie(MyApplication.getAppContext());
    quiz_nationals_lampoon_european_vacation quiz_nationals_lampoon_european_vacation = new quiz_nationals_lampoon_european_vacation(MyApplication.getAppContext());
    quiz_never_ending_story quiz_never_ending_story = new quiz_never_ending_story(MyApplication.getAppContext());
    quiz_night_at_the_museum quiz_night_at_the_museum = new quiz_night_at_the_museum(MyApplication.getAppContext());
    // Animation
    quiz_meet_the_robinsons quiz_meet_the_robinsons = new quiz_meet_the_robinsons(MyApplication.getAppContext());
    quiz_mighty_ducks quiz_mighty_ducks = new quiz_mighty_ducks(MyApplication.getAppContext());
    quiz_mighty_ducks_2 quiz_mighty_ducks_2 = new quiz_mighty_ducks_2(MyApplication.getAppContext());
    quiz_mighty_ducks_3 quiz_mighty_ducks_3 = new quiz_mighty_ducks_3(MyApplication.getAppContext());
    quiz_monsters_inc quiz_monsters_inc = new quiz_monsters_inc(MyApplication.getAppContext());
    quiz_mulan quiz_mulan = new quiz_mulan(MyApplication.getAppContext());
    quiz_nightmare_before_christmas quiz_nightmare_before_christmas = new quiz_nightmare_before_christmas(MyApplication.getAppContext());
    quiz_ninja_scroll quiz_ninja_scroll = new quiz_ninja_scroll(MyApplication.getAppContext());
    // Biography
    quiz_milk quiz_milk = new quiz_milk(MyApplication.getAppContext());
    quiz_miracle quiz_miracle = new quiz_miracle(MyApplication.getAppContext());
    quiz_miss_potter quiz_miss_potter = new quiz_miss_potter(MyApplication.getAppContext());
    // Comedy
    quiz_mannequin quiz_mannequin = new quiz_mannequin(MyApplication.getAppContext());
    /**
     * This is the largest group at 43 fields, from quiz_mannequin through quiz_norbit.
     */
    quiz_mary_poppins quiz_mary_poppins = new quiz_mary_poppins(MyApplication.getAppContext());
    quiz_mash quiz_mash = new quiz_mash(MyApplication.getAppContext());
    quiz_me_myself_and_irene quiz_me_myself_and_irene = new quiz_me_myself_and_irene(MyApplication.getAppContext());
    quiz_mean_girls quiz_mean_girls = new quiz_mean_girls(MyApplication.getAppContext());
    quiz_meaning_of_life quiz_meaning_of_life = new quiz_meaning_of_life(MyApplication.getAppContext());
    quiz_meatballs quiz_meatballs = new quiz_meatballs(MyApplication.getAppContext());
    quiz_meet_me_in_st_louis quiz_meet_me_in_st_louis = new quiz_meet_me_in_st_louis(MyApplication.getAppContext());
    quiz_meet_the_fockers quiz_meet_the_fockers = new quiz_meet_the_fockers(MyApplication.getAppContext());
    quiz_meet_the_parents quiz_meet_the_parents = new quiz_meet_the_parents(MyApplication.getAppContext());
    quiz_mermaids quiz_mermaids = new quiz_mermaids(MyApplication.getAppContext());
    quiz_michael quiz_michael = new quiz_michael(MyApplication.getAppContext());
    quiz_midnight_madness quiz_midnight_madness = new quiz_midnight_madness(MyApplication.getAppContext());
    quiz_mighty_wind quiz_mighty_wind = new quiz_mighty_wind(MyApplication.getAppContext());
    quiz_mirror_has_two_faces quiz_mirror_has_two_faces = new quiz_mirror_has_two_faces(MyApplication.getAppContext());
    quiz_mister_roberts quiz_mister_roberts = new quiz_mister_roberts(MyApplication.getAppContext());
    quiz_money_pit quiz_money_pit = new quiz_money_pit(MyApplication.getAppContext());
    quiz_monster_in_law quiz_monster_in_law = new quiz_monster_in_law(MyApplication.getAppContext());
    quiz_moonstruck quiz_moonstruck = new quiz_moonstruck(MyApplication.getAppContext());
    quiz_mr_deeds quiz_mr_deeds = new quiz_mr_deeds(MyApplication.getAppContext());
    quiz_mrs_doubtfire quiz_mrs_doubtfire = new quiz_mrs_doubtfire(MyApplication.getAppContext());
    quiz_murder_by_death quiz_murder_by_death = new quiz_murder_by_death(MyApplication.getAppContext());
    quiz_muriels_wedding quiz_muriels_wedding = new quiz_muriels_wedding(MyApplication.getAppContext());
    quiz_music_man quiz_music_man = new quiz_music_man(MyApplication.getAppContext());
    quiz_my_best_friends_wedding quiz_my_best_friends_wedding = new quiz_my_best_friends_wedding(MyApplication.getAppContext());
    quiz_my_big_fat_greek_wedding quiz_my_big_fat_greek_wedding = new quiz_my_big_fat_greek_wedding(MyApplication.getAppContext());
    quiz_my_cousin_vinny quiz_my_cousin_vinny = new quiz_my_cousin_vinny(MyApplication.getAppContext());
    quiz_my_dog_skip quiz_my_dog_skip = new quiz_my_dog_skip(MyApplication.getAppContext());
    quiz_my_favourite_martian quiz_my_favourite_martian = new quiz_my_favourite_martian(MyApplication.getAppContext());
    quiz_my_girl quiz_my_girl = new quiz_my_girl(MyApplication.getAppContext());
    quiz_mystery_science_theater_3000 quiz_mystery_science_theater_3000 = new quiz_mystery_science_theater_3000(MyApplication.getAppContext());
    quiz_mystic_pizza quiz_mystic_pizza = new quiz_mystic_pizza(MyApplication.getAppContext());
    quiz_naked_gun quiz_naked_gun = new quiz_naked_gun(MyApplication.getAppContext());
    quiz_nanny_mcphee quiz_nanny_mcphee = new quiz_nanny_mcphee(MyApplication.getAppContext());
    quiz_napolean_dynamite quiz_napolean_dynamite = new quiz_napolean_dynamite(MyApplication.getAppContext());
    quiz_never_been_kissed quiz_never_been_kissed = new quiz_never_been_kissed(MyApplication.getAppContext());
    quiz_new_guy quiz_new_guy = new quiz_new_guy(MyApplication.getAppContext());
    quiz_nick_and_norahs_infinite_playlist quiz_nick_and_norahs_infinite_playlist = new quiz_nick_and_norahs_infinite_playlist(MyApplication.getAppContext());
    quiz_night_at_the_roxbury quiz_night_at_the_roxbury = new quiz_night_at_the_roxbury(MyApplication.getAppContext());
    quiz_night_of_the_comet quiz_night_of_the_comet = new quiz_night_of_the_comet(MyApplication.getAppContext());
    quiz_night_of_the_demons quiz_night_of_the_demons = new quiz_night_of_the_demons(MyApplication.getAppContext());
    quiz_no_reservations quiz_no_reservations = new quiz_no_reservations(MyApplication.getAppContext());
    quiz_norbit quiz_norbit = new quiz_norbit(MyApplication.getAppContext());
    // Crime
    quiz_menace_to_society quiz_menace_to_society = new quiz_menace_to_society(MyApplication.getAppContext());
    quiz_mystic_river quiz_mystic_river = new quiz_mystic_river(MyApplication.getAppContext());
    quiz_no_country_for_old_men quiz_no_country_for_old_men = new quiz_no_country_for_old_men(MyApplication.getAppContext());
    // Documentary -----------------------------------
    quiz_nanook_of_the_north quiz_nanook_of_the_north = new quiz_nanook_of_the_north(MyApplication.getAppContext());
    // Drama
    quiz_manchurian_candidate quiz_manchurian_candidate = new quiz_manchurian_candidate(MyApplication.getAppContext());
    quiz_memoirs_of_a_geisha quiz_memoirs_of_a_geisha = new quiz_memoirs_of_a_geisha(MyApplication.getAppContext());
    quiz_million_dollar_baby quiz_million_dollar_baby = new quiz_million_dollar_baby(MyApplication.getAppContext());
    quiz_misery quiz_misery = new quiz_misery(MyApplication.getAppContext());
    quiz_monsters_ball quiz_monsters_ball = new quiz_monsters_ball(MyApplication.getAppContext());
    quiz_moulin_rouge quiz_moulin_rouge = new quiz_moulin_rouge(MyApplication.getAppContext());
    quiz_mrs_hollands_opus quiz_mrs_hollands_opus = new quiz_mrs_hollands_opus(MyApplication.getAppContext());
    quiz_mulholland_dr quiz_mulholland_dr = new quiz_mulholland_dr(MyApplication.getAppContext());
    quiz_my_fair_lady quiz_my_fair_lady = new quiz_my_fair_lady(MyApplication.getAppContext());
    quiz_natural quiz_natural = new quiz_natural(MyApplication.getAppContext());
    quiz_newsies quiz_newsies = new quiz_newsies(MyApplication.getAppContext());
    // Horror----------------------------------------------
    quiz_mist quiz_mist = new quiz_mist(MyApplication.getAppContext());
    quiz_nigh_of_the_living_dead quiz_nigh_of_the_living_dead = new quiz_nigh_of_the_living_dead(MyApplication.getAppContext());
    quiz_nightmare_on_elm_street quiz_nightmare_on_elm_street = new quiz_nightmare_on_elm_street(MyApplication.getAppContext());
    quiz_nightmare_on_elm_street_2 quiz_nightmare_on_elm_street_2 = new quiz_nightmare_on_elm_street_2(MyApplication.getAppContext());
    quiz_nightmare_on_elm_street_3 quiz_nightmare_on_elm_street_3 = new quiz_nightmare_on_elm_street_3(MyApplication.getAppContext());
    quiz_nightmare_on_elm_street_4 quiz_nightmare_on_elm_street_4 = new quiz_nightmare_on_elm_street_4(MyApplication.getAppContext());
    quiz_nightmare_on_elm_street_5 quiz_nightmare_on_elm_street_5 = new quiz_nightmare_on_elm_street_5(MyApplication.getAppContext());
    // Mystery----------------------------------------------
    quiz_memento quiz_memento = new quiz_memento(MyApplication.getAppContext());
}
