package com.valdevik.movietrivia.questions;

import com.valdevik.movietrivia.MyApplication;
import com.valdevik.movietrivia.questions.cat_action.quiz_octopussy;
import com.valdevik.movietrivia.questions.cat_action.quiz_on_her_majestys_secret_service;
import com.valdevik.movietrivia.questions.cat_action.quiz_once_upon_time_in_mexico;
import com.valdevik.movietrivia.questions.cat_action.quiz_open_range;
import com.valdevik.movietrivia.questions.cat_action.quiz_order_of_the_phoenix;
import com.valdevik.movietrivia.questions.cat_action.quiz_outbreak;
import com.valdevik.movietrivia.questions.cat_action.quiz_pacifier;
import com.valdevik.movietrivia.questions.cat_action.quiz_passenger_57;
import com.valdevik.movietrivia.questions.cat_action.quiz_patriot;
import com.valdevik.movietrivia.questions.cat_action.quiz_paul_blart;
import com.valdevik.movietrivia.questions.cat_action.quiz_pearl_harbour;
import com.valdevik.movietrivia.questions.cat_action.quiz_perfect_storm;
import com.valdevik.movietrivia.questions.cat_action.quiz_pitch_black;
import com.valdevik.movietrivia.questions.cat_action.quiz_point_break;
import com.valdevik.movietrivia.questions.cat_action.quiz_poseidon_adventure;
import com.valdevik.movietrivia.questions.cat_action.quiz_potc_at_worlds_end;
import com.valdevik.movietrivia.questions.cat_action.quiz_potc_black_pearl;
import com.valdevik.movietrivia.questions.cat_action.quiz_potc_dead_mans_chest;
import com.valdevik.movietrivia.questions.cat_action.quiz_potc_salazars_revenge;
import com.valdevik.movietrivia.questions.cat_action.quiz_potc_stranger_tides;
import com.valdevik.movietrivia.questions.cat_action.quiz_predator;
import com.valdevik.movietrivia.questions.cat_action.quiz_predator_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_prince_caspian;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_101_dalmatians;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_north_by_northwest;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_parent_trap;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_paul;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_peanut_butter_solution;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_pee_wee_big_adventure;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_peter_pan_2003;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_philosophers_stone;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_pirate_movie;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_planet_of_the_apes;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_popeye;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_princess_bride;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_prisoner_of_azkaban;
import com.valdevik.movietrivia.questions.cat_animation.quiz_oliver_and_company;
import com.valdevik.movietrivia.questions.cat_animation.quiz_over_the_hedge;
import com.valdevik.movietrivia.questions.cat_animation.quiz_peter_pan;
import com.valdevik.movietrivia.questions.cat_animation.quiz_petes_dragon;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pink_floyd;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pinocchio;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pocahontas;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pokemon;
import com.valdevik.movietrivia.questions.cat_animation.quiz_princess_mononoke;
import com.valdevik.movietrivia.questions.cat_biography.quiz_october_sky;
import com.valdevik.movietrivia.questions.cat_biography.quiz_out_of_africa;
import com.valdevik.movietrivia.questions.cat_biography.quiz_patch_adams;
import com.valdevik.movietrivia.questions.cat_biography.quiz_patton;
import com.valdevik.movietrivia.questions.cat_biography.quiz_persuit_of_happiness;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_not_another_teen_movie;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_notting_hill;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_now_and_then;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_nutty_professor;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_office_space;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_oklahoma;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_old_school;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_oscar;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_other_sister;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_out_cold;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_out_of_sight;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_overboard;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_parenthood;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_peters_friends;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_phantom_of_the_paradise;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_philadelphia_story;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pillow_talk;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pink_panther;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_planes_trains_automobiles;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_playing_by_heart;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pleasantville;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_police_academy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pollyanna;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_practicle_magic;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pretty_in_pink;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pretty_women;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_problem_child;
import com.valdevik.movietrivia.questions.cat_crime.quiz_notes_on_a_scandal;
import com.valdevik.movietrivia.questions.cat_crime.quiz_oceans_eleven;
import com.valdevik.movietrivia.questions.cat_crime.quiz_oceans_twelve;
import com.valdevik.movietrivia.questions.cat_crime.quiz_on_the_waterfront;
import com.valdevik.movietrivia.questions.cat_crime.quiz_once_upon_time_in_america;
import com.valdevik.movietrivia.questions.cat_crime.quiz_once_were_warriors;
import com.valdevik.movietrivia.questions.cat_crime.quiz_outsiders;
import com.valdevik.movietrivia.questions.cat_crime.quiz_panic_room;
import com.valdevik.movietrivia.questions.cat_crime.quiz_phone_booth;
import com.valdevik.movietrivia.questions.cat_drama.quiz_187;
import com.valdevik.movietrivia.questions.cat_drama.quiz_notebook;
import com.valdevik.movietrivia.questions.cat_drama.quiz_notorious;
import com.valdevik.movietrivia.questions.cat_drama.quiz_now_voyager;
import com.valdevik.movietrivia.questions.cat_drama.quiz_officer_and_a_gentleman;
import com.valdevik.movietrivia.questions.cat_drama.quiz_oliver;
import com.valdevik.movietrivia.questions.cat_drama.quiz_on_golden_pond;
import com.valdevik.movietrivia.questions.cat_drama.quiz_one_flew_over_the_cuckoos_nest;
import com.valdevik.movietrivia.questions.cat_drama.quiz_one_hour_photo;
import com.valdevik.movietrivia.questions.cat_drama.quiz_ordinary_people;
import com.valdevik.movietrivia.questions.cat_drama.quiz_passion_of_the_christ;
import com.valdevik.movietrivia.questions.cat_drama.quiz_pay_it_forward;
import com.valdevik.movietrivia.questions.cat_drama.quiz_persuasion;
import com.valdevik.movietrivia.questions.cat_drama.quiz_phantom_of_the_opera;
import com.valdevik.movietrivia.questions.cat_drama.quiz_phenomenon;
import com.valdevik.movietrivia.questions.cat_drama.quiz_philadelphia;
import com.valdevik.movietrivia.questions.cat_drama.quiz_places_in_the_heart;
import com.valdevik.movietrivia.questions.cat_drama.quiz_platoon;
import com.valdevik.movietrivia.questions.cat_drama.quiz_poetic_justice;
import com.valdevik.movietrivia.questions.cat_drama.quiz_prestige;
import com.valdevik.movietrivia.questions.cat_drama.quiz_pride_and_prejudice;
import com.valdevik.movietrivia.questions.cat_family.quiz_passport_to_paris;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_nosferatu;
import com.valdevik.movietrivia.questions.cat_horror.quiz_others;
import com.valdevik.movietrivia.questions.cat_horror.quiz_pet_cematary;
import com.valdevik.movietrivia.questions.cat_horror.quiz_phantoms;
import com.valdevik.movietrivia.questions.cat_horror.quiz_poltergeist;

/**
 * Holds one instance of each of the 113 quiz classes imported above, grouped by category. These
 * are instance fields, so every new QuizManager builds all 113 quizzes afresh and calls
 * MyApplication.getAppContext() 113 times. The constructors run in declaration order, top to
 * bottom. If any of them throws, the QuizManager is never returned. The fields have no access
 * modifier, so only classes in this package can reach them. They are not final, so code in this
 * package can replace a quiz after construction.
 */
public class QuizManager {

    // CATEGORY: ACTION

    quiz_octopussy quiz_octopussy = new quiz_octopussy(MyApplication.getAppContext());
    /**
     * Every field here has the same name as its type. Java allows this, and the two do not clash
     * in a declaration or after new, where only a type can appear. In an ordinary expression,
     * though, the bare name means the field, because a variable hides a type of the same name. To
     * reach the class itself there, write its package-qualified name.
     */
    quiz_on_her_majestys_secret_service quiz_on_her_majestys_secret_service = new quiz_on_her_majestys_secret_service(MyApplication.getAppContext());
    quiz_once_upon_time_in_mexico quiz_once_upon_time_in_mexico = new quiz_once_upon_time_in_mexico(MyApplication.getAppContext());
    quiz_open_range quiz_open_range = new quiz_open_range(MyApplication.getAppContext());
    quiz_order_of_the_phoenix quiz_order_of_the_phoenix = new quiz_order_of_the_phoenix(MyApplication.getAppContext());
    quiz_outbreak quiz_outbreak = new quiz_outbreak(MyApplication.getAppContext());
    quiz_pacifier quiz_pacifier  = new quiz_pacifier(MyApplication.getAppContext());
    quiz_passenger_57 quiz_passenger_57 = new quiz_passenger_57(MyApplication.getAppContext());
    quiz_patriot quiz_patriot = new quiz_patriot(MyApplication.getAppContext());
    quiz_paul_blart quiz_paul_blart = new quiz_paul_blart(MyApplication.getAppContext());
    quiz_pearl_harbour quiz_pearl_harbour = new quiz_pearl_harbour(MyApplication.getAppContext());
    quiz_perfect_storm quiz_perfect_storm = new quiz_perfect_storm(MyApplication.getAppContext());
    quiz_pitch_black quiz_pitch_black = new quiz_pitch_black(MyApplication.getAppContext());
    quiz_point_break quiz_point_break = new quiz_point_break(MyApplication.getAppContext());
    quiz_poseidon_adventure quiz_poseidon_adventure = new quiz_poseidon_adventure(MyApplication.getAppContext());
    quiz_potc_at_worlds_end quiz_potc_at_worlds_end = new quiz_potc_at_worlds_end(MyApplication.getAppContext());
    quiz_potc_black_pearl quiz_potc_black_pearl = new quiz_potc_black_pearl(MyApplication.getAppContext());
    quiz_potc_dead_mans_chest quiz_potc_dead_mans_chest = new quiz_potc_dead_mans_chest(MyApplication.getAppContext());
    quiz_potc_salazars_revenge quiz_potc_salazars_revenge = new quiz_potc_salazars_revenge(MyApplication.getAppContext());
    quiz_potc_stranger_tides quiz_potc_stranger_tides = new quiz_potc_stranger_tides(MyApplication.getAppContext());
    quiz_predator quiz_predator = new quiz_predator(MyApplication.getAppContext());
    quiz_predator_2 quiz_predator_2 = new quiz_predator_2(MyApplication.getAppContext());
    quiz_prince_caspian quiz_prince_caspian = new quiz_prince_caspian(MyApplication.getAppContext());

    // CATEGORY: ADVENTURE

    quiz_101_dalmatians quiz_101_dalmatians = new quiz_101_dalmatians(MyApplication.getAppContext());
    /**
     * The category headings are only comments. Which category package a quiz comes from is set by
     * its import, not by where its field sits in this list. Moving a field under another heading
     * changes nothing; moving the class means changing its import.
     */
    quiz_north_by_northwest quiz_north_by_northwest = new quiz_north_by_northwest(MyApplication.getAppContext());
    quiz_parent_trap quiz_parent_trap = new quiz_parent_trap(MyApplication.getAppContext());
    quiz_paul quiz_paul = new quiz_paul(MyApplication.getAppContext());
    quiz_peanut_butter_solution quiz_peanut_butter_solution = new quiz_peanut_butter_solution(MyApplication.getAppContext());
    quiz_pee_wee_big_adventure quiz_pee_wee_big_adventure = new quiz_pee_wee_big_adventure(MyApplication.getAppContext());
    /**
     * This quiz and quiz_peter_pan under animation are separate classes from separate packages.
     * Both are imported by simple name, so no two category packages may contain a class with the
     * same simple name. Two single-type imports of one simple name will not compile.
     */
    quiz_peter_pan_2003 quiz_peter_pan_2003 = new quiz_peter_pan_2003(MyApplication.getAppContext());
    quiz_philosophers_stone quiz_philosophers_stone = new quiz_philosophers_stone(MyApplication.getAppContext());
    quiz_pirate_movie quiz_pirate_movie = new quiz_pirate_movie(MyApplication.getAppContext());
    quiz_planet_of_the_apes quiz_planet_of_the_apes = new quiz_planet_of_the_apes(MyApplication.getAppContext());
    quiz_popeye quiz_popeye = new quiz_popeye(MyApplication.getAppContext());
    quiz_princess_bride quiz_princess_bride = new quiz_princess_bride(MyApplication.getAppContext());
    quiz_prisoner_of_azkaban quiz_prisoner_of_azkaban = new quiz_prisoner_of_azkaban(MyApplication.getAppContext());

    // CATEGORY: ANIMATION

    quiz_oliver_and_company quiz_oliver_and_company = new quiz_oliver_and_company(MyApplication.getAppContext());
    quiz_over_the_hedge quiz_over_the_hedge = new quiz_over_the_hedge(MyApplication.getAppContext());
    /**
     * This is a separate class and field from quiz_peter_pan_2003 under adventure. Each field
     * needs its own name in this one class, whatever package its type comes from.
     */
    quiz_peter_pan quiz_peter_pan = new quiz_peter_pan(MyApplication.getAppContext());
    quiz_petes_dragon quiz_petes_dragon = new quiz_petes_dragon(MyApplication.getAppContext());
    quiz_pink_floyd quiz_pink_floyd = new quiz_pink_floyd(MyApplication.getAppContext());
    quiz_pinocchio quiz_pinocchio = new quiz_pinocchio(MyApplication.getAppContext());
    quiz_pocahontas quiz_pocahontas = new quiz_pocahontas(MyApplication.getAppContext());
    quiz_pokemon quiz_pokemon = new quiz_pokemon(MyApplication.getAppContext());
    quiz_princess_mononoke quiz_princess_mononoke = new quiz_princess_mononoke(MyApplication.getAppContext());

    // CATEGORY: BIOGRAPHY

    quiz_october_sky quiz_october_sky = new quiz_october_sky(MyApplication.getAppContext());
    quiz_out_of_africa quiz_out_of_africa = new quiz_out_of_africa(MyApplication.getAppContext());
    quiz_patch_adams quiz_patch_adams = new quiz_patch_adams(MyApplication.getAppContext());
    quiz_patton quiz_patton = new quiz_patton(MyApplication.getAppContext());
    /**
     * The field name must match the class name exactly as imported, spelling included. This holds
     * for every entry here.
     */
    quiz_persuit_of_happiness quiz_persuit_of_happiness = new quiz_persuit_of_happiness(MyApplication.getAppContext());

    // CATEGORY: COMEDY

    quiz_not_another_teen_movie quiz_not_another_teen_movie = new quiz_not_another_teen_movie(MyApplication.getAppContext());
    /**
     * Comedy is the largest group, with 27 quizzes, so it accounts for the most construction work
     * among the categories.
     */
    quiz_notting_hill quiz_notting_hill = new quiz_notting_hill(MyApplication.getAppContext());
    quiz_now_and_then quiz_now_and_then = new quiz_now_and_then(MyApplication.getAppContext());
    quiz_nutty_professor quiz_nutty_professor = new quiz_nutty_professor(MyApplication.getAppContext());
    quiz_office_space quiz_office_space = new quiz_office_space(MyApplication.getAppContext());
    quiz_oklahoma quiz_oklahoma = new quiz_oklahoma(MyApplication.getAppContext());
    quiz_old_school quiz_old_school = new quiz_old_school(MyApplication.getAppContext());
    quiz_oscar quiz_oscar = new quiz_oscar(MyApplication.getAppContext());
    quiz_other_sister quiz_other_sister = new quiz_other_sister(MyApplication.getAppContext());
    quiz_out_cold quiz_out_cold = new quiz_out_cold(MyApplication.getAppContext());
    quiz_out_of_sight quiz_out_of_sight = new quiz_out_of_sight(MyApplication.getAppContext());
    quiz_overboard quiz_overboard = new quiz_overboard(MyApplication.getAppContext());
    quiz_parenthood quiz_parenthood = new quiz_parenthood(MyApplication.getAppContext());
    quiz_peters_friends quiz_peters_friends = new quiz_peters_friends(MyApplication.getAppContext());
    /**
     * This is a separate class from quiz_phantom_of_the_opera under drama; only the shared prefix
     * is alike.
     */
    quiz_phantom_of_the_paradise quiz_phantom_of_the_paradise = new quiz_phantom_of_the_paradise(MyApplication.getAppContext());
    /**
     * This is a separate class from quiz_philadelphia under drama. Renaming one must not touch the
     * other's import.
     */
    quiz_philadelphia_story quiz_philadelphia_story = new quiz_philadelphia_story(MyApplication.getAppContext());
    quiz_pillow_talk quiz_pillow_talk = new quiz_pillow_talk(MyApplication.getAppContext());
    quiz_pink_panther quiz_pink_panther = new quiz_pink_panther(MyApplication.getAppContext());
    quiz_planes_trains_automobiles quiz_planes_trains_automobiles = new quiz_planes_trains_automobiles(MyApplication.getAppContext());
    quiz_playing_by_heart quiz_playing_by_heart = new quiz_playing_by_heart(MyApplication.getAppContext());
    quiz_pleasantville quiz_pleasantville = new quiz_pleasantville(MyApplication.getAppContext());
    quiz_police_academy quiz_police_academy = new quiz_police_academy(MyApplication.getAppContext());
    quiz_pollyanna quiz_pollyanna = new quiz_pollyanna(MyApplication.getAppContext());
    quiz_practicle_magic quiz_practicle_magic = new quiz_practicle_magic(MyApplication.getAppContext());
    quiz_pretty_in_pink quiz_pretty_in_pink = new quiz_pretty_in_pink(MyApplication.getAppContext());
    quiz_pretty_women quiz_pretty_women = new quiz_pretty_women(MyApplication.getAppContext());
    quiz_problem_child quiz_problem_child = new quiz_problem_child(MyApplication.getAppContext());

    // CATEGORY: CRIME

    quiz_notes_on_a_scandal quiz_notes_on_a_scandal = new quiz_notes_on_a_scandal(MyApplication.getAppContext());
    /**
     * quiz_oceans_eleven and quiz_oceans_twelve are separate classes, each with its own instance.
     */
    quiz_oceans_eleven quiz_oceans_eleven = new quiz_oceans_eleven(MyApplication.getAppContext());
    quiz_oceans_twelve quiz_oceans_twelve = new quiz_oceans_twelve(MyApplication.getAppContext());
    quiz_on_the_waterfront quiz_on_the_waterfront = new quiz_on_the_waterfront(MyApplication.getAppContext());
    quiz_once_upon_time_in_america quiz_once_upon_time_in_america = new quiz_once_upon_time_in_america(MyApplication.getAppContext());
    quiz_once_were_warriors quiz_once_were_warriors = new quiz_once_were_warriors(MyApplication.getAppContext());
    quiz_outsiders quiz_outsiders = new quiz_outsiders(MyApplication.getAppContext());
    quiz_panic_room quiz_panic_room = new quiz_panic_room(MyApplication.getAppContext());
    quiz_phone_booth quiz_phone_booth = new quiz_phone_booth(MyApplication.getAppContext());

    // CATEGORY: DRAMA

    quiz_187 quiz_187 = new quiz_187(MyApplication.getAppContext());
    /**
     * quiz_187 starts with a digit after the prefix. That is legal because the identifier as a
     * whole begins with a letter.
     */
    quiz_notebook quiz_notebook = new quiz_notebook(MyApplication.getAppContext());
    quiz_notorious quiz_notorious = new quiz_notorious(MyApplication.getAppContext());
    quiz_now_voyager quiz_now_voyager = new quiz_now_voyager(MyApplication.getAppContext());
    quiz_officer_and_a_gentleman quiz_officer_and_a_gentleman = new quiz_officer_and_a_gentleman(MyApplication.getAppContext());
    /**
     * This is a separate class and field from quiz_oliver_and_company under animation.
     */
    quiz_oliver quiz_oliver = new quiz_oliver(MyApplication.getAppContext());
    quiz_on_golden_pond quiz_on_golden_pond = new quiz_on_golden_pond(MyApplication.getAppContext());
    quiz_one_flew_over_the_cuckoos_nest quiz_one_flew_over_the_cuckoos_nest = new quiz_one_flew_over_the_cuckoos_nest(MyApplication.getAppContext());
    quiz_one_hour_photo quiz_one_hour_photo = new quiz_one_hour_photo(MyApplication.getAppContext());
    quiz_ordinary_people quiz_ordinary_people = new quiz_ordinary_people(MyApplication.getAppContext());
    quiz_passion_of_the_christ quiz_passion_of_the_christ = new quiz_passion_of_the_christ(MyApplication.getAppContext());
    quiz_pay_it_forward quiz_pay_it_forward = new quiz_pay_it_forward(MyApplication.getAppContext());
    quiz_persuasion quiz_persuasion = new quiz_persuasion(MyApplication.getAppContext());
    quiz_phantom_of_the_opera quiz_phantom_of_the_opera = new quiz_phantom_of_the_opera(MyApplication.getAppContext());
    quiz_phenomenon quiz_phenomenon = new quiz_phenomenon(MyApplication.getAppContext());
    quiz_philadelphia quiz_philadelphia = new quiz_philadelphia(MyApplication.getAppContext());
    quiz_places_in_the_heart quiz_places_in_the_heart = new quiz_places_in_the_heart(MyApplication.getAppContext());
    quiz_platoon quiz_platoon = new quiz_platoon(MyApplication.getAppContext());
    quiz_poetic_justice quiz_poetic_justice = new quiz_poetic_justice(MyApplication.getAppContext());
    quiz_prestige quiz_prestige = new quiz_prestige(MyApplication.getAppContext());
    quiz_pride_and_prejudice quiz_pride_and_prejudice = new quiz_pride_and_prejudice(MyApplication.getAppContext());

    // CATEGORY: FAMILY

    quiz_passport_to_paris quiz_passport_to_paris = new quiz_passport_to_paris(MyApplication.getAppContext());

    // CATEGORY: FANTASY

    quiz_nosferatu quiz_nosferatu = new quiz_nosferatu(MyApplication.getAppContext());

    // CATEGORY: HORROR

    quiz_others quiz_others = new quiz_others(MyApplication.getAppContext());
    /**
     * Adding a quiz takes both an import and a field here, or it will not exist in any
     * QuizManager. An import alone creates no instance. A field without the import does not
     * compile unless the class sits in this package.
     */
    quiz_pet_cematary quiz_pet_cematary = new quiz_pet_cematary(MyApplication.getAppContext());
    quiz_phantoms quiz_phantoms = new quiz_phantoms(MyApplication.getAppContext());
    quiz_poltergeist quiz_poltergeist = new quiz_poltergeist(MyApplication.getAppContext());


}
