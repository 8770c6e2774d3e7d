package com.valdevik.movietrivia.questions;

import static com.valdevik.movietrivia.MyApplication.getAppContext;

import com.valdevik.movietrivia.questions.cat_action.quiz_dune;
import com.valdevik.movietrivia.questions.cat_action.quiz_eight_legged_freaks;
import com.valdevik.movietrivia.questions.cat_action.quiz_elektra;
import com.valdevik.movietrivia.questions.cat_action.quiz_empire_of_the_sun;
import com.valdevik.movietrivia.questions.cat_action.quiz_enemy_of_the_state;
import com.valdevik.movietrivia.questions.cat_action.quiz_equilibrium;
import com.valdevik.movietrivia.questions.cat_action.quiz_eragon;
import com.valdevik.movietrivia.questions.cat_action.quiz_face_off;
import com.valdevik.movietrivia.questions.cat_action.quiz_fallen;
import com.valdevik.movietrivia.questions.cat_action.quiz_family_man;
import com.valdevik.movietrivia.questions.cat_action.quiz_fantastic_four;
import com.valdevik.movietrivia.questions.cat_action.quiz_fast_and_the_furious;
import com.valdevik.movietrivia.questions.cat_action.quiz_fellowship_of_the_ring;
import com.valdevik.movietrivia.questions.cat_action.quiz_fifth_elment;
import com.valdevik.movietrivia.questions.cat_action.quiz_firewall;
import com.valdevik.movietrivia.questions.cat_action.quiz_flash_gordon;
import com.valdevik.movietrivia.questions.cat_action.quiz_fools_gold;
import com.valdevik.movietrivia.questions.cat_action.quiz_for_your_eyes_only;
import com.valdevik.movietrivia.questions.cat_action.quiz_forbidden_planet;
import com.valdevik.movietrivia.questions.cat_action.quiz_freddy_vs_jason;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_dumbo;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_easy_rider;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_eight_below;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_epic_movie;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_evan_almighty;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_far_and_away;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_fear_and_loathing_in_las_vegas;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_final_fantasy;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_flipper;
import com.valdevik.movietrivia.questions.cat_animation.quiz_eight_crazy_nights;
import com.valdevik.movietrivia.questions.cat_animation.quiz_emperors_new_groove;
import com.valdevik.movietrivia.questions.cat_animation.quiz_enchanted;
import com.valdevik.movietrivia.questions.cat_animation.quiz_fantasia;
import com.valdevik.movietrivia.questions.cat_animation.quiz_finding_nemo;
import com.valdevik.movietrivia.questions.cat_animation.quiz_fox_and_the_hound;
import com.valdevik.movietrivia.questions.cat_biography.quiz_elizabeth;
import com.valdevik.movietrivia.questions.cat_biography.quiz_erin_brockovich;
import com.valdevik.movietrivia.questions.cat_biography.quiz_evita;
import com.valdevik.movietrivia.questions.cat_biography.quiz_fighter;
import com.valdevik.movietrivia.questions.cat_biography.quiz_finding_neverland;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_drive_me_crazy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_drop_dead_fred;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_drop_dead_gorgeous;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_drumline;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dude_wheres_my_car;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_duets;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dumb_and_dumber;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_election;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_elf;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ella_enchanted;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_emma;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_empire_records;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_encino_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ever_after;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_evolution;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_fabulous_baker_boys;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_family_stone;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_fast_times_at_ridgemont_high;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_father_of_the_bride;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_father_of_the_bride_2;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ferris_buellers_day_off;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_fifty_first_dates;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_first_wives_club;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_fish_called_wanda;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_fletch;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_flying_circus;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_fools_rush_in;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_footloose;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_forces_of_nature;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_forty_days_nights;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_forty_year_old_virgin;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_foul_play;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_four_christmasses;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_four_weddings_and_a_funeral;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_freaky_friday;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_free_enterprise;
import com.valdevik.movietrivia.questions.cat_crime.quiz_enough;
import com.valdevik.movietrivia.questions.cat_crime.quiz_fallen_down;
import com.valdevik.movietrivia.questions.cat_crime.quiz_fargo;
import com.valdevik.movietrivia.questions.cat_crime.quiz_frailty;
import com.valdevik.movietrivia.questions.cat_documentary.quiz_endless_summer;
import com.valdevik.movietrivia.questions.cat_drama.quiz_dreamcatcher;
import com.valdevik.movietrivia.questions.cat_drama.quiz_dreamgirls;
import com.valdevik.movietrivia.questions.cat_drama.quiz_driving_miss_daisy;
import com.valdevik.movietrivia.questions.cat_drama.quiz_eddie_and_the_cruisers;
import com.valdevik.movietrivia.questions.cat_drama.quiz_edward_scissorhands;
import com.valdevik.movietrivia.questions.cat_drama.quiz_el_dorado;
import com.valdevik.movietrivia.questions.cat_drama.quiz_enemy_at_the_gates;
import com.valdevik.movietrivia.questions.cat_drama.quiz_english_patient;
import com.valdevik.movietrivia.questions.cat_drama.quiz_eternal_sunshine_of_the_spotless_mind;
import com.valdevik.movietrivia.questions.cat_drama.quiz_exorcism_of_emily_rose;
import com.valdevik.movietrivia.questions.cat_drama.quiz_fatal_attraction;
import com.valdevik.movietrivia.questions.cat_drama.quiz_fear;
import com.valdevik.movietrivia.questions.cat_drama.quiz_few_good_men;
import com.valdevik.movietrivia.questions.cat_drama.quiz_fiddler_on_the_roof;
import com.valdevik.movietrivia.questions.cat_drama.quiz_field_of_dreams;
import com.valdevik.movietrivia.questions.cat_drama.quiz_fight_club;
import com.valdevik.movietrivia.questions.cat_drama.quiz_flashdance;
import com.valdevik.movietrivia.questions.cat_drama.quiz_flowers_in_the_attic;
import com.valdevik.movietrivia.questions.cat_drama.quiz_fly;
import com.valdevik.movietrivia.questions.cat_drama.quiz_for_the_love_of_the_game;
import com.valdevik.movietrivia.questions.cat_drama.quiz_forrest_gump;
import com.valdevik.movietrivia.questions.cat_drama.quiz_freaks;
import com.valdevik.movietrivia.questions.cat_family.quiz_e_t;
import com.valdevik.movietrivia.questions.cat_horror.quiz_event_horizon;
import com.valdevik.movietrivia.questions.cat_horror.quiz_evil_dead;
import com.valdevik.movietrivia.questions.cat_horror.quiz_existenz;
import com.valdevik.movietrivia.questions.cat_horror.quiz_exorcist;
import com.valdevik.movietrivia.questions.cat_horror.quiz_faculty;
import com.valdevik.movietrivia.questions.cat_horror.quiz_final_destination;
import com.valdevik.movietrivia.questions.cat_horror.quiz_final_destination_2;
import com.valdevik.movietrivia.questions.cat_horror.quiz_final_destination_3;
import com.valdevik.movietrivia.questions.cat_western.quiz_for_a_few_dollars_more;

/**
 * Holds one instance of every quiz class. All of them are built as instance field initializers
 * when a QuizManager is constructed, not when first used. Every new QuizManager builds its own
 * full set, so each extra instance repeats all of these constructions. The class declares no
 * constructor or methods, so callers reach each quiz through its field.
 */
public class QuizManager {


    //==========================================================================================
// -----------------------------------Quiz Reference----------------------------------------
    //==========================================================================================

    //Adventure
    quiz_dumbo quiz_dumbo = new quiz_dumbo(getAppContext());
    /**
     * Java runs field initializers in textual order. The Adventure quizzes are therefore created
     * before Action, even though Action comes first in the imports. If any constructor throws, the
     * QuizManager cannot be constructed and no later field is built. Each constructor receives
     * whatever getAppContext() returns at the moment the QuizManager is being constructed.
     */
    quiz_easy_rider quiz_easy_rider = new quiz_easy_rider(getAppContext());
    /**
     * These fields have no access modifier, so only classes in com.valdevik.movietrivia.questions
     * can read them. The cat_ subpackages count as separate packages in Java and cannot see these
     * fields.
     */
    quiz_eight_below quiz_eight_below = new quiz_eight_below(getAppContext());
    /**
     * Adding a quiz takes both an import above and a field here. The category comments only group
     * the fields, and nothing checks that a field sits under the comment matching its import's
     * cat_ package.
     */
    quiz_epic_movie quiz_epic_movie = new quiz_epic_movie(getAppContext());
    quiz_evan_almighty quiz_evan_almighty = new quiz_evan_almighty(getAppContext());
    quiz_far_and_away quiz_far_and_away = new quiz_far_and_away(getAppContext());
    quiz_fear_and_loathing_in_las_vegas quiz_fear_and_loathing_in_las_vegas = new quiz_fear_and_loathing_in_las_vegas(getAppContext());
    quiz_final_fantasy quiz_final_fantasy = new quiz_final_fantasy(getAppContext());
    quiz_flipper quiz_flipper = new quiz_flipper(getAppContext());

    //Action
    quiz_dune quiz_dune = new quiz_dune(getAppContext());;
    /**
     * Each field has the same name as its type. In an expression inside this class, a simple name
     * like quiz_dune resolves to the field, not the class. Static members of a quiz class must
     * therefore be reached through its fully qualified name here. After new, the name is read as a
     * type, so these initializers still construct the imported classes.
     */
    quiz_eight_legged_freaks quiz_eight_legged_freaks = new quiz_eight_legged_freaks(getAppContext());;
    quiz_elektra quiz_elektra = new quiz_elektra(getAppContext());;
    quiz_empire_of_the_sun quiz_empire_of_the_sun = new quiz_empire_of_the_sun(getAppContext());;
    quiz_enemy_of_the_state quiz_enemy_of_the_state = new quiz_enemy_of_the_state(getAppContext());;
    quiz_equilibrium quiz_equilibrium = new quiz_equilibrium(getAppContext());;
    quiz_eragon quiz_eragon = new quiz_eragon(getAppContext());;
    quiz_face_off quiz_face_off = new quiz_face_off(getAppContext());;
    quiz_fallen quiz_fallen = new quiz_fallen(getAppContext());;
    quiz_family_man quiz_family_man = new quiz_family_man(getAppContext());;
    quiz_fantastic_four quiz_fantastic_four = new quiz_fantastic_four(getAppContext());;
    quiz_fast_and_the_furious quiz_fast_and_the_furious = new quiz_fast_and_the_furious(getAppContext());;
    quiz_fellowship_of_the_ring quiz_fellowship_of_the_ring = new quiz_fellowship_of_the_ring(getAppContext());;
    quiz_fifth_elment quiz_fifth_elment = new quiz_fifth_elment(getAppContext());;
    quiz_firewall quiz_firewall = new quiz_firewall(getAppContext());;
    quiz_flash_gordon quiz_flash_gordon = new quiz_flash_gordon(getAppContext());;
    quiz_fools_gold quiz_fools_gold = new quiz_fools_gold(getAppContext());;
    quiz_for_your_eyes_only quiz_for_your_eyes_only = new quiz_for_your_eyes_only(getAppContext());;
    quiz_forbidden_planet quiz_forbidden_planet = new quiz_forbidden_planet(getAppContext());;
    quiz_freddy_vs_jason quiz_freddy_vs_jason = new quiz_freddy_vs_jason(getAppContext());;

    //Animation
    quiz_eight_crazy_nights quiz_eight_crazy_nights = new quiz_eight_crazy_nights(getAppContext());;
    quiz_emperors_new_groove quiz_emperors_new_groove = new quiz_emperors_new_groove(getAppContext());;
    quiz_enchanted quiz_enchanted = new quiz_enchanted(getAppContext());;
    quiz_fantasia quiz_fantasia = new quiz_fantasia(getAppContext());;
    quiz_finding_nemo quiz_finding_nemo = new quiz_finding_nemo(getAppContext());;
    quiz_fox_and_the_hound quiz_fox_and_the_hound = new quiz_fox_and_the_hound(getAppContext());;

    //Comedy
    quiz_drive_me_crazy quiz_drive_me_crazy = new quiz_drive_me_crazy(getAppContext());;
    quiz_drop_dead_fred quiz_drop_dead_fred = new quiz_drop_dead_fred(getAppContext());;
    quiz_drop_dead_gorgeous quiz_drop_dead_gorgeous = new quiz_drop_dead_gorgeous(getAppContext());;
    quiz_drumline quiz_drumline = new quiz_drumline(getAppContext());;
    quiz_dude_wheres_my_car quiz_dude_wheres_my_car = new quiz_dude_wheres_my_car(getAppContext());;
    quiz_duets quiz_duets = new quiz_duets(getAppContext());;
    quiz_dumb_and_dumber quiz_dumb_and_dumber = new quiz_dumb_and_dumber(getAppContext());;
    quiz_election quiz_election = new quiz_election(getAppContext());;
    quiz_elf quiz_elf = new quiz_elf(getAppContext());;
    quiz_ella_enchanted quiz_ella_enchanted = new quiz_ella_enchanted(getAppContext());;
    quiz_emma quiz_emma = new quiz_emma(getAppContext());;
    quiz_empire_records quiz_empire_records = new quiz_empire_records(getAppContext());;
    quiz_encino_man quiz_encino_man = new quiz_encino_man(getAppContext());;
    quiz_ever_after quiz_ever_after = new quiz_ever_after(getAppContext());;
    quiz_evolution quiz_evolution = new quiz_evolution(getAppContext());;
    quiz_fabulous_baker_boys quiz_fabulous_baker_boys = new quiz_fabulous_baker_boys(getAppContext());;
    quiz_family_stone quiz_family_stone = new quiz_family_stone(getAppContext());;
    quiz_fast_times_at_ridgemont_high quiz_fast_times_at_ridgemont_high = new quiz_fast_times_at_ridgemont_high(getAppContext());;
    quiz_father_of_the_bride quiz_father_of_the_bride = new quiz_father_of_the_bride(getAppContext());;
    quiz_father_of_the_bride_2 quiz_father_of_the_bride_2 = new quiz_father_of_the_bride_2(getAppContext());;
    quiz_ferris_buellers_day_off quiz_ferris_buellers_day_off = new quiz_ferris_buellers_day_off(getAppContext());;
    quiz_fifty_first_dates quiz_fifty_first_dates = new quiz_fifty_first_dates(getAppContext());;
    quiz_first_wives_club quiz_first_wives_club = new quiz_first_wives_club(getAppContext());;
    quiz_fish_called_wanda quiz_fish_called_wanda = new quiz_fish_called_wanda(getAppContext());;
    quiz_fletch quiz_fletch = new quiz_fletch(getAppContext());;
    quiz_flying_circus quiz_flying_circus = new quiz_flying_circus(getAppContext());;
    quiz_fools_rush_in quiz_fools_rush_in = new quiz_fools_rush_in(getAppContext());;
    quiz_footloose quiz_footloose = new quiz_footloose(getAppContext());;
    quiz_forces_of_nature quiz_forces_of_nature = new quiz_forces_of_nature(getAppContext());;
    quiz_forty_days_nights quiz_forty_days_nights = new quiz_forty_days_nights(getAppContext());;
    quiz_forty_year_old_virgin quiz_forty_year_old_virgin = new quiz_forty_year_old_virgin(getAppContext());;
    quiz_foul_play quiz_foul_play = new quiz_foul_play(getAppContext());;
    quiz_four_christmasses quiz_four_christmasses = new quiz_four_christmasses(getAppContext());;
    quiz_four_weddings_and_a_funeral quiz_four_weddings_and_a_funeral = new quiz_four_weddings_and_a_funeral(getAppContext());;
    quiz_freaky_friday quiz_freaky_friday = new quiz_freaky_friday(getAppContext());;
    quiz_free_enterprise quiz_free_enterprise = new quiz_free_enterprise(getAppContext());;

    //Biography
    quiz_elizabeth quiz_elizabeth = new quiz_elizabeth(getAppContext());;
    quiz_erin_brockovich quiz_erin_brockovich = new quiz_erin_brockovich(getAppContext());;
    quiz_evita quiz_evita = new quiz_evita(getAppContext());;
    quiz_fighter quiz_fighter = new quiz_fighter(getAppContext());;
    quiz_finding_neverland quiz_finding_neverland = new quiz_finding_neverland(getAppContext());;

    //Crime
    quiz_enough quiz_enough = new quiz_enough(getAppContext());;
    quiz_fallen_down quiz_fallen_down = new quiz_fallen_down(getAppContext());;
    quiz_fargo quiz_fargo = new quiz_fargo(getAppContext());;
    quiz_frailty quiz_frailty = new quiz_frailty(getAppContext());;

    //Documentary
    quiz_endless_summer quiz_endless_summer = new quiz_endless_summer(getAppContext());;


    //Drama
    quiz_dreamcatcher quiz_dreamcatcher = new quiz_dreamcatcher(getAppContext());;
    quiz_dreamgirls quiz_dreamgirls = new quiz_dreamgirls(getAppContext());;
    quiz_driving_miss_daisy quiz_driving_miss_daisy = new quiz_driving_miss_daisy(getAppContext());;
    quiz_eddie_and_the_cruisers quiz_eddie_and_the_cruisers = new quiz_eddie_and_the_cruisers(getAppContext());;
    quiz_edward_scissorhands quiz_edward_scissorhands = new quiz_edward_scissorhands(getAppContext());;
    quiz_el_dorado quiz_el_dorado = new quiz_el_dorado(getAppContext());;
    quiz_enemy_at_the_gates quiz_enemy_at_the_gates = new quiz_enemy_at_the_gates(getAppContext());;
    quiz_english_patient quiz_english_patient = new quiz_english_patient(getAppContext());;
    quiz_eternal_sunshine_of_the_spotless_mind quiz_eternal_sunshine_of_the_spotless_mind = new quiz_eternal_sunshine_of_the_spotless_mind(getAppContext());;
    quiz_exorcism_of_emily_rose quiz_exorcism_of_emily_rose = new quiz_exorcism_of_emily_rose(getAppContext());;
    quiz_fatal_attraction quiz_fatal_attraction = new quiz_fatal_attraction(getAppContext());;
    quiz_fear quiz_fear = new quiz_fear(getAppContext());;
    quiz_few_good_men quiz_few_good_men = new quiz_few_good_men(getAppContext());;
    quiz_fiddler_on_the_roof quiz_fiddler_on_the_roof = new quiz_fiddler_on_the_roof(getAppContext());;
    quiz_field_of_dreams quiz_field_of_dreams = new quiz_field_of_dreams(getAppContext());;
    quiz_fight_club quiz_fight_club = new quiz_fight_club(getAppContext());;
    quiz_flashdance quiz_flashdance = new quiz_flashdance(getAppContext());;
    quiz_flowers_in_the_attic quiz_flowers_in_the_attic = new quiz_flowers_in_the_attic(getAppContext());;
    quiz_fly quiz_fly = new quiz_fly(getAppContext());;
    quiz_for_the_love_of_the_game quiz_for_the_love_of_the_game = new quiz_for_the_love_of_the_game(getAppContext());;
    quiz_forrest_gump quiz_forrest_gump = new quiz_forrest_gump(getAppContext());;
    quiz_freaks quiz_freaks = new quiz_freaks(getAppContext());;

    //Family
    quiz_e_t quiz_e_t = new quiz_e_t(getAppContext());;


    //Horror
    quiz_event_horizon quiz_event_horizon = new quiz_event_horizon(getAppContext());;
    quiz_evil_dead quiz_evil_dead = new quiz_evil_dead(getAppContext());;
    quiz_existenz quiz_existenz = new quiz_existenz(getAppContext());;
    quiz_exorcist quiz_exorcist = new quiz_exorcist(getAppContext());;
    quiz_faculty quiz_faculty = new quiz_faculty(getAppContext());;
    quiz_final_destination quiz_final_destination = new quiz_final_destination(getAppContext());;
    quiz_final_destination_2 quiz_final_destination_2 = new quiz_final_destination_2(getAppContext());;
    quiz_final_destination_3 quiz_final_destination_3 = new quiz_final_destination_3(getAppContext());;

    // Western
    quiz_for_a_few_dollars_more quiz_for_a_few_dollars_more = new quiz_for_a_few_dollars_more(getAppContext());;

    //==========================================================================================
// -------------------------------End Of Quiz Reference-------------------------------------------
    //==========================================================================================


}
