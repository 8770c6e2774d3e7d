package com.valdevik.movietrivia.questions;

import android.content.Context;

import com.valdevik.movietrivia.MyApplication;
import com.valdevik.movietrivia.Question;
import com.valdevik.movietrivia.Quiz;
import com.valdevik.movietrivia.questions.cat_action.quiz_adventures_of_ford_fairlane;
import com.valdevik.movietrivia.questions.cat_action.quiz_air_force_one;
import com.valdevik.movietrivia.questions.cat_action.quiz_american_outlaws;
import com.valdevik.movietrivia.questions.cat_action.quiz_angels_and_demons;
import com.valdevik.movietrivia.questions.cat_action.quiz_armageddon;
import com.valdevik.movietrivia.questions.cat_action.quiz_around_the_world_in_80_days;
import com.valdevik.movietrivia.questions.cat_action.quiz_assault_on_precinct_13;
import com.valdevik.movietrivia.questions.cat_action.quiz_avatar;
import com.valdevik.movietrivia.questions.cat_action.quiz_avengers;
import com.valdevik.movietrivia.questions.cat_action.quiz_bad_boys;
import com.valdevik.movietrivia.questions.cat_action.quiz_batman;
import com.valdevik.movietrivia.questions.cat_action.quiz_batman_begins;
import com.valdevik.movietrivia.questions.cat_action.quiz_batman_forever;
import com.valdevik.movietrivia.questions.cat_action.quiz_batman_returns;
import com.valdevik.movietrivia.questions.cat_action.quiz_beverly_hills_cop;
import com.valdevik.movietrivia.questions.cat_action.quiz_big_hit;
import com.valdevik.movietrivia.questions.cat_action.quiz_big_mommas_house;
import com.valdevik.movietrivia.questions.cat_action.quiz_big_trouble_in_little_china;
import com.valdevik.movietrivia.questions.cat_action.quiz_blade;
import com.valdevik.movietrivia.questions.cat_action.quiz_blade_runner;
import com.valdevik.movietrivia.questions.cat_action.quiz_bloodsport;
import com.valdevik.movietrivia.questions.cat_action.quiz_blue_streak;
import com.valdevik.movietrivia.questions.cat_action.quiz_boondock_saints;
import com.valdevik.movietrivia.questions.cat_action.quiz_bourne_identity;
import com.valdevik.movietrivia.questions.cat_action.quiz_broken_arrow;
import com.valdevik.movietrivia.questions.cat_action.quiz_buffy;
import com.valdevik.movietrivia.questions.cat_action.quiz_bulletproof;
import com.valdevik.movietrivia.questions.cat_action.quiz_bullitt;
import com.valdevik.movietrivia.questions.cat_action.quiz_cannonball_run;
import com.valdevik.movietrivia.questions.cat_action.quiz_casino_royale;
import com.valdevik.movietrivia.questions.cat_action.quiz_charlies_angels;
import com.valdevik.movietrivia.questions.cat_action.quiz_commando;
import com.valdevik.movietrivia.questions.cat_action.quiz_con_air;
import com.valdevik.movietrivia.questions.cat_action.quiz_conan;
import com.valdevik.movietrivia.questions.cat_action.quiz_congo;
import com.valdevik.movietrivia.questions.cat_action.quiz_conspiracy_theory;
import com.valdevik.movietrivia.questions.cat_action.quiz_constantine;
import com.valdevik.movietrivia.questions.cat_action.quiz_core;
import com.valdevik.movietrivia.questions.cat_action.quiz_count_of_monte_cristo;
import com.valdevik.movietrivia.questions.cat_action.quiz_crow;
import com.valdevik.movietrivia.questions.cat_action.quiz_dantes_peak;
import com.valdevik.movietrivia.questions.cat_action.quiz_daredevil;
import com.valdevik.movietrivia.questions.cat_action.quiz_dark_knight;
import com.valdevik.movietrivia.questions.cat_action.quiz_dawn_of_the_dead;
import com.valdevik.movietrivia.questions.cat_action.quiz_day_after_tomorrow;
import com.valdevik.movietrivia.questions.cat_action.quiz_days_of_thunder;
import com.valdevik.movietrivia.questions.cat_action.quiz_deep_blue_sea;
import com.valdevik.movietrivia.questions.cat_action.quiz_deep_impact;
import com.valdevik.movietrivia.questions.cat_action.quiz_demolition_man;
import com.valdevik.movietrivia.questions.cat_action.quiz_desperado;
import com.valdevik.movietrivia.questions.cat_action.quiz_diamonds_are_forever;
import com.valdevik.movietrivia.questions.cat_action.quiz_die_another_day;
import com.valdevik.movietrivia.questions.cat_action.quiz_die_hard;
import com.valdevik.movietrivia.questions.cat_action.quiz_die_hard_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_die_hard_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_die_hard_4;
import com.valdevik.movietrivia.questions.cat_action.quiz_dirty_dozen;
import com.valdevik.movietrivia.questions.cat_action.quiz_dirty_harry;
import com.valdevik.movietrivia.questions.cat_action.quiz_dr_no;
import com.valdevik.movietrivia.questions.cat_action.quiz_dragon_bruce_lee_story;
import com.valdevik.movietrivia.questions.cat_action.quiz_dragonheart;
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
import com.valdevik.movietrivia.questions.cat_action.quiz_from_dusk_til_dawn;
import com.valdevik.movietrivia.questions.cat_action.quiz_from_russia_with_love;
import com.valdevik.movietrivia.questions.cat_action.quiz_fugitive;
import com.valdevik.movietrivia.questions.cat_action.quiz_game_plan;
import com.valdevik.movietrivia.questions.cat_action.quiz_george_of_the_jungle;
import com.valdevik.movietrivia.questions.cat_action.quiz_ghost_rider;
import com.valdevik.movietrivia.questions.cat_action.quiz_ghostbusters;
import com.valdevik.movietrivia.questions.cat_action.quiz_ghostbusters_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_gladiator;
import com.valdevik.movietrivia.questions.cat_action.quiz_godzilla;
import com.valdevik.movietrivia.questions.cat_action.quiz_golden_eye;
import com.valdevik.movietrivia.questions.cat_action.quiz_goldfinger;
import com.valdevik.movietrivia.questions.cat_action.quiz_goldmember;
import com.valdevik.movietrivia.questions.cat_action.quiz_gone_in_60_seconds;
import com.valdevik.movietrivia.questions.cat_action.quiz_grindhouse;
import com.valdevik.movietrivia.questions.cat_action.quiz_grosse_pointe_blank;
import com.valdevik.movietrivia.questions.cat_action.quiz_half_blood_prince;
import com.valdevik.movietrivia.questions.cat_action.quiz_hatari;
import com.valdevik.movietrivia.questions.cat_action.quiz_hellboy;
import com.valdevik.movietrivia.questions.cat_action.quiz_hellfighters;
import com.valdevik.movietrivia.questions.cat_action.quiz_hidalgo;
import com.valdevik.movietrivia.questions.cat_action.quiz_highlander;
import com.valdevik.movietrivia.questions.cat_action.quiz_hitcher;
import com.valdevik.movietrivia.questions.cat_action.quiz_hot_fuzz;
import com.valdevik.movietrivia.questions.cat_action.quiz_hunger_games;
import com.valdevik.movietrivia.questions.cat_action.quiz_hunt_for_red_october;
import com.valdevik.movietrivia.questions.cat_action.quiz_hunted;
import com.valdevik.movietrivia.questions.cat_action.quiz_i;
import com.valdevik.movietrivia.questions.cat_action.quiz_i_am_legend;
import com.valdevik.movietrivia.questions.cat_action.quiz_i_robot;
import com.valdevik.movietrivia.questions.cat_action.quiz_in_the_line_of_fire;
import com.valdevik.movietrivia.questions.cat_action.quiz_inception;
import com.valdevik.movietrivia.questions.cat_action.quiz_independence_day;
import com.valdevik.movietrivia.questions.cat_action.quiz_indiana_jones;
import com.valdevik.movietrivia.questions.cat_action.quiz_iron_man;
import com.valdevik.movietrivia.questions.cat_action.quiz_island;
import com.valdevik.movietrivia.questions.cat_action.quiz_italian_job;
import com.valdevik.movietrivia.questions.cat_action.quiz_its_a_mad_mad_mad_mad_world;
import com.valdevik.movietrivia.questions.cat_action.quiz_jason_and_the_argonauts;
import com.valdevik.movietrivia.questions.cat_action.quiz_journey_to_the_center_of_the_earth;
import com.valdevik.movietrivia.questions.cat_action.quiz_juice;
import com.valdevik.movietrivia.questions.cat_action.quiz_jurassic_park;
import com.valdevik.movietrivia.questions.cat_action.quiz_jurassic_park_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_jurassic_park_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_karate_kid;
import com.valdevik.movietrivia.questions.cat_action.quiz_karate_kid_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_karate_kid_3;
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
import com.valdevik.movietrivia.questions.cat_action.quiz_proof_of_life;
import com.valdevik.movietrivia.questions.cat_action.quiz_prophecy;
import com.valdevik.movietrivia.questions.cat_action.quiz_punisher;
import com.valdevik.movietrivia.questions.cat_action.quiz_quantum_of_solace;
import com.valdevik.movietrivia.questions.cat_action.quiz_raiders_of_the_lost_ark;
import com.valdevik.movietrivia.questions.cat_action.quiz_rambo;
import com.valdevik.movietrivia.questions.cat_action.quiz_rare_breed;
import com.valdevik.movietrivia.questions.cat_action.quiz_recruit;
import com.valdevik.movietrivia.questions.cat_action.quiz_red_dawn;
import com.valdevik.movietrivia.questions.cat_action.quiz_repo_man;
import com.valdevik.movietrivia.questions.cat_action.quiz_resident_evil;
import com.valdevik.movietrivia.questions.cat_action.quiz_rio_bravo;
import com.valdevik.movietrivia.questions.cat_action.quiz_road_house;
import com.valdevik.movietrivia.questions.cat_action.quiz_robin_hood;
import com.valdevik.movietrivia.questions.cat_action.quiz_robocop;
import com.valdevik.movietrivia.questions.cat_action.quiz_rock;
import com.valdevik.movietrivia.questions.cat_action.quiz_rocknrolla;
import com.valdevik.movietrivia.questions.cat_action.quiz_romancing_the_stone;
import com.valdevik.movietrivia.questions.cat_action.quiz_romeo_must_die;
import com.valdevik.movietrivia.questions.cat_action.quiz_rookie;
import com.valdevik.movietrivia.questions.cat_action.quiz_running_man;
import com.valdevik.movietrivia.questions.cat_action.quiz_rush_hour;
import com.valdevik.movietrivia.questions.cat_action.quiz_scarface;
import com.valdevik.movietrivia.questions.cat_action.quiz_see_spot_run;
import com.valdevik.movietrivia.questions.cat_action.quiz_serenity;
import com.valdevik.movietrivia.questions.cat_action.quiz_sherlock_holmes;
import com.valdevik.movietrivia.questions.cat_action.quiz_six_days_seven_nights;
import com.valdevik.movietrivia.questions.cat_action.quiz_skulls;
import com.valdevik.movietrivia.questions.cat_action.quiz_skyfall;
import com.valdevik.movietrivia.questions.cat_action.quiz_small_soldiers;
import com.valdevik.movietrivia.questions.cat_action.quiz_smokey_and_the_bandit;
import com.valdevik.movietrivia.questions.cat_action.quiz_spartacus;
import com.valdevik.movietrivia.questions.cat_action.quiz_speed;
import com.valdevik.movietrivia.questions.cat_action.quiz_spider_man;
import com.valdevik.movietrivia.questions.cat_action.quiz_spider_man_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_spider_man_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_spy_kids;
import com.valdevik.movietrivia.questions.cat_action.quiz_spy_kids_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_spy_who_loved_me;
import com.valdevik.movietrivia.questions.cat_action.quiz_spy_who_shagged_me;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars_4;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars_5;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars_6;
import com.valdevik.movietrivia.questions.cat_action.quiz_star_wars_7;
import com.valdevik.movietrivia.questions.cat_action.quiz_stargate;
import com.valdevik.movietrivia.questions.cat_action.quiz_starship_troopers;
import com.valdevik.movietrivia.questions.cat_action.quiz_superman;
import com.valdevik.movietrivia.questions.cat_action.quiz_superman_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_superman_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_swat;
import com.valdevik.movietrivia.questions.cat_action.quiz_swordfish;
import com.valdevik.movietrivia.questions.cat_action.quiz_tank_girl;
import com.valdevik.movietrivia.questions.cat_action.quiz_team_america;
import com.valdevik.movietrivia.questions.cat_action.quiz_temple_of_doom;
import com.valdevik.movietrivia.questions.cat_action.quiz_terminator;
import com.valdevik.movietrivia.questions.cat_action.quiz_terminator_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_terminator_3;
import com.valdevik.movietrivia.questions.cat_action.quiz_terminator_4;
import com.valdevik.movietrivia.questions.cat_action.quiz_terminator_5;
import com.valdevik.movietrivia.questions.cat_action.quiz_terminator_6;
import com.valdevik.movietrivia.questions.cat_action.quiz_thirteenth_warrior;
import com.valdevik.movietrivia.questions.cat_action.quiz_thor;
import com.valdevik.movietrivia.questions.cat_action.quiz_thoroughly_modern_millie;
import com.valdevik.movietrivia.questions.cat_action.quiz_three_amigos;
import com.valdevik.movietrivia.questions.cat_action.quiz_three_hundred;
import com.valdevik.movietrivia.questions.cat_action.quiz_three_men_baby;
import com.valdevik.movietrivia.questions.cat_action.quiz_three_musketeers;
import com.valdevik.movietrivia.questions.cat_action.quiz_throw_mumma_from_the_train;
import com.valdevik.movietrivia.questions.cat_action.quiz_thunderball;
import com.valdevik.movietrivia.questions.cat_action.quiz_time_machine;
import com.valdevik.movietrivia.questions.cat_action.quiz_tmnt;
import com.valdevik.movietrivia.questions.cat_action.quiz_tombstone;
import com.valdevik.movietrivia.questions.cat_action.quiz_tomorrow_never_dies;
import com.valdevik.movietrivia.questions.cat_action.quiz_top_gun;
import com.valdevik.movietrivia.questions.cat_action.quiz_total_recall;
import com.valdevik.movietrivia.questions.cat_action.quiz_trading_places;
import com.valdevik.movietrivia.questions.cat_action.quiz_transformers;
import com.valdevik.movietrivia.questions.cat_action.quiz_tremors;
import com.valdevik.movietrivia.questions.cat_action.quiz_tron;
import com.valdevik.movietrivia.questions.cat_action.quiz_tropic_thunder;
import com.valdevik.movietrivia.questions.cat_action.quiz_trouble_with_angels;
import com.valdevik.movietrivia.questions.cat_action.quiz_true_lies;
import com.valdevik.movietrivia.questions.cat_action.quiz_trueman_show;
import com.valdevik.movietrivia.questions.cat_action.quiz_truth_about_cats_and_dogs;
import com.valdevik.movietrivia.questions.cat_action.quiz_tuxedo;
import com.valdevik.movietrivia.questions.cat_action.quiz_twister;
import com.valdevik.movietrivia.questions.cat_action.quiz_two_weeks_notice;
import com.valdevik.movietrivia.questions.cat_action.quiz_underworld;
import com.valdevik.movietrivia.questions.cat_action.quiz_uptown_saturday_night;
import com.valdevik.movietrivia.questions.cat_action.quiz_v_for_vendetta;
import com.valdevik.movietrivia.questions.cat_action.quiz_van_helsing;
import com.valdevik.movietrivia.questions.cat_action.quiz_wargames;
import com.valdevik.movietrivia.questions.cat_action.quiz_warriors;
import com.valdevik.movietrivia.questions.cat_action.quiz_waterworld;
import com.valdevik.movietrivia.questions.cat_action.quiz_white_heat;
import com.valdevik.movietrivia.questions.cat_action.quiz_wild_bunch;
import com.valdevik.movietrivia.questions.cat_action.quiz_wild_hogs;
import com.valdevik.movietrivia.questions.cat_action.quiz_willow;
import com.valdevik.movietrivia.questions.cat_action.quiz_world_is_not_enough;
import com.valdevik.movietrivia.questions.cat_action.quiz_xmen;
import com.valdevik.movietrivia.questions.cat_action.quiz_xmen_2;
import com.valdevik.movietrivia.questions.cat_action.quiz_young_guns;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_101_dalmatians;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_abyss_the;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_adventures_in_babysitting;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_african_queen;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_alice_in_wonderland;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_alive;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_apollo_13;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_attack_of_the_killer_tomatoes;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_austin_powers;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_australia;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_back_to_the_future;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_back_to_the_future_2;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_back_to_the_future_3;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_battle_royale;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_ben_hur;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_big_fish;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_bill_and_ted;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_blue_lagoon;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_blues_brothers;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_bridge_on_the_river_kwai;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_carry_on;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_cast_away;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_cat_in_the_hat;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_chamber_of_secrets;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_charlie_and_the_chocolate_factory;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_chitty_chitty_bang_bang;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_chronicles_of_narnia;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_cool_runnings;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_dances_with_wolves;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_darby_ogill_and_the_little_people;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_dark_crystal;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_das_boot;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_deathly_hallows;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_dogma;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_dumbo;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_easy_rider;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_eight_below;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_epic_movie;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_evan_almighty;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_far_and_away;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_fear_and_loathing_in_las_vegas;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_final_fantasy;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_flipper;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_galaxy_quest;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_ghost_and_the_darkness;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_goblet_of_fire;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_gods_must_be_crazy;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_goonies;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_great_escape;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_great_expectations;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_hello_dolly;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_hitchhikers_guide_to_the_galaxy;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_hobbit;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_holes;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_holy_grail;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_home_alone;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_home_alone_2;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_honey_i_shrunk_the_kids;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_hook;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_inglourious_bastards;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_jaws;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_joe_dirt;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_jumanji;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_jungle_book;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_kellys_heroes;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_labyrinth;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lady_hawke;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lawrence_of_arabia;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lion_witch_wardrobe;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_lizzie_mcguire;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_man_from_snowy_river;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_master_of_disguise;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_mexican;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_moby_dick;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_muppet_movie;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_muppets;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_nationals_lampoon_european_vacation;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_never_ending_story;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_night_at_the_museum;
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
import com.valdevik.movietrivia.questions.cat_adventure.quiz_racing_stripes;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_rat_race;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_return_of_the_king;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_return_to_oz;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_right_stuff;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_river_wild;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_rv;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_scooby_doo;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_searchers;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_series_of_unfortunate_events;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_seven_years_in_tibet;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_snow_day;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_space_camp;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_space_odyssey;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_spaceballs;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_spies_like_us;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_stand_by_me;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_star_trek;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_star_trek_2;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_star_trek_3;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_star_trek_4;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_star_trek_5;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_star_trek_6;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_stardust;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_stuart_little;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_super_mario_bros;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_ten_commandments;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_tenacious_d;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_thelma_louise;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_thomas_and_the_magic_railroad;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_time_bandits;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_to_have_and_have_not;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_tommy_boy;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_true_grit;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_two_thousand_one;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_two_towers;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_vacation;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_war_of_the_worlds;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_without_a_paddle;
import com.valdevik.movietrivia.questions.cat_adventure.quiz_wizard_of_oz;
import com.valdevik.movietrivia.questions.cat_animation.quiz_aladdin;
import com.valdevik.movietrivia.questions.cat_animation.quiz_anastasia;
import com.valdevik.movietrivia.questions.cat_animation.quiz_antz;
import com.valdevik.movietrivia.questions.cat_animation.quiz_aristocats;
import com.valdevik.movietrivia.questions.cat_animation.quiz_atlantis_lost_empire;
import com.valdevik.movietrivia.questions.cat_animation.quiz_balto;
import com.valdevik.movietrivia.questions.cat_animation.quiz_bambi;
import com.valdevik.movietrivia.questions.cat_animation.quiz_beavis_and_butt_head_do_america;
import com.valdevik.movietrivia.questions.cat_animation.quiz_bedknobs_and_broomsticks;
import com.valdevik.movietrivia.questions.cat_animation.quiz_bolt;
import com.valdevik.movietrivia.questions.cat_animation.quiz_brother_bear;
import com.valdevik.movietrivia.questions.cat_animation.quiz_bugs_life;
import com.valdevik.movietrivia.questions.cat_animation.quiz_cars;
import com.valdevik.movietrivia.questions.cat_animation.quiz_cars_2;
import com.valdevik.movietrivia.questions.cat_animation.quiz_cats_dont_dance;
import com.valdevik.movietrivia.questions.cat_animation.quiz_chipmunk_adventure;
import com.valdevik.movietrivia.questions.cat_animation.quiz_corpse_bride;
import com.valdevik.movietrivia.questions.cat_animation.quiz_curious_george;
import com.valdevik.movietrivia.questions.cat_animation.quiz_despicable_me;
import com.valdevik.movietrivia.questions.cat_animation.quiz_eight_crazy_nights;
import com.valdevik.movietrivia.questions.cat_animation.quiz_emperors_new_groove;
import com.valdevik.movietrivia.questions.cat_animation.quiz_enchanted;
import com.valdevik.movietrivia.questions.cat_animation.quiz_fantasia;
import com.valdevik.movietrivia.questions.cat_animation.quiz_finding_nemo;
import com.valdevik.movietrivia.questions.cat_animation.quiz_fox_and_the_hound;
import com.valdevik.movietrivia.questions.cat_animation.quiz_frozen;
import com.valdevik.movietrivia.questions.cat_animation.quiz_goofy_movie;
import com.valdevik.movietrivia.questions.cat_animation.quiz_great_mouse_detective;
import com.valdevik.movietrivia.questions.cat_animation.quiz_happily_never_after;
import com.valdevik.movietrivia.questions.cat_animation.quiz_hercules;
import com.valdevik.movietrivia.questions.cat_animation.quiz_home_on_the_range;
import com.valdevik.movietrivia.questions.cat_animation.quiz_hoodwinked;
import com.valdevik.movietrivia.questions.cat_animation.quiz_how_to_train_your_dragon;
import com.valdevik.movietrivia.questions.cat_animation.quiz_howls_moving_castle;
import com.valdevik.movietrivia.questions.cat_animation.quiz_hunchback_of_notre_dame;
import com.valdevik.movietrivia.questions.cat_animation.quiz_ice_age;
import com.valdevik.movietrivia.questions.cat_animation.quiz_incredibles;
import com.valdevik.movietrivia.questions.cat_animation.quiz_inside_out;
import com.valdevik.movietrivia.questions.cat_animation.quiz_iron_giant;
import com.valdevik.movietrivia.questions.cat_animation.quiz_jimmy_neutron;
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
import com.valdevik.movietrivia.questions.cat_animation.quiz_meet_the_robinsons;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mighty_ducks;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mighty_ducks_2;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mighty_ducks_3;
import com.valdevik.movietrivia.questions.cat_animation.quiz_monsters_inc;
import com.valdevik.movietrivia.questions.cat_animation.quiz_mulan;
import com.valdevik.movietrivia.questions.cat_animation.quiz_nightmare_before_christmas;
import com.valdevik.movietrivia.questions.cat_animation.quiz_ninja_scroll;
import com.valdevik.movietrivia.questions.cat_animation.quiz_oliver_and_company;
import com.valdevik.movietrivia.questions.cat_animation.quiz_over_the_hedge;
import com.valdevik.movietrivia.questions.cat_animation.quiz_peter_pan;
import com.valdevik.movietrivia.questions.cat_animation.quiz_petes_dragon;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pink_floyd;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pinocchio;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pocahontas;
import com.valdevik.movietrivia.questions.cat_animation.quiz_pokemon;
import com.valdevik.movietrivia.questions.cat_animation.quiz_princess_mononoke;
import com.valdevik.movietrivia.questions.cat_animation.quiz_quest_for_camelot;
import com.valdevik.movietrivia.questions.cat_animation.quiz_ratatouille;
import com.valdevik.movietrivia.questions.cat_animation.quiz_rescuers;
import com.valdevik.movietrivia.questions.cat_animation.quiz_road_to_el_dorado;
import com.valdevik.movietrivia.questions.cat_animation.quiz_secret_of_nimh;
import com.valdevik.movietrivia.questions.cat_animation.quiz_shark_tale;
import com.valdevik.movietrivia.questions.cat_animation.quiz_shrek;
import com.valdevik.movietrivia.questions.cat_animation.quiz_shrek_2;
import com.valdevik.movietrivia.questions.cat_animation.quiz_shrek_3;
import com.valdevik.movietrivia.questions.cat_animation.quiz_shrek_4;
import com.valdevik.movietrivia.questions.cat_animation.quiz_simpsons_movie;
import com.valdevik.movietrivia.questions.cat_animation.quiz_sleeping_beauty;
import com.valdevik.movietrivia.questions.cat_animation.quiz_south_park;
import com.valdevik.movietrivia.questions.cat_animation.quiz_space_jam;
import com.valdevik.movietrivia.questions.cat_animation.quiz_spirit;
import com.valdevik.movietrivia.questions.cat_animation.quiz_spirited_away;
import com.valdevik.movietrivia.questions.cat_animation.quiz_spongebob;
import com.valdevik.movietrivia.questions.cat_animation.quiz_surfs_up;
import com.valdevik.movietrivia.questions.cat_animation.quiz_swan_princess;
import com.valdevik.movietrivia.questions.cat_animation.quiz_sword_in_the_stone;
import com.valdevik.movietrivia.questions.cat_animation.quiz_tangled;
import com.valdevik.movietrivia.questions.cat_animation.quiz_tarzan;
import com.valdevik.movietrivia.questions.cat_animation.quiz_thumbelina;
import com.valdevik.movietrivia.questions.cat_animation.quiz_toy_story;
import com.valdevik.movietrivia.questions.cat_animation.quiz_toy_story_2;
import com.valdevik.movietrivia.questions.cat_animation.quiz_toy_story_3;
import com.valdevik.movietrivia.questions.cat_animation.quiz_toy_story_4;
import com.valdevik.movietrivia.questions.cat_animation.quiz_treasure_planet;
import com.valdevik.movietrivia.questions.cat_animation.quiz_up;
import com.valdevik.movietrivia.questions.cat_animation.quiz_walle;
import com.valdevik.movietrivia.questions.cat_animation.quiz_who_framed_roger_rabbit;
import com.valdevik.movietrivia.questions.cat_animation.quiz_yellow_submarine;
import com.valdevik.movietrivia.questions.cat_biography.quiz_amadeus;
import com.valdevik.movietrivia.questions.cat_biography.quiz_american_gangster;
import com.valdevik.movietrivia.questions.cat_biography.quiz_aviator;
import com.valdevik.movietrivia.questions.cat_biography.quiz_beautiful_mind;
import com.valdevik.movietrivia.questions.cat_biography.quiz_blow;
import com.valdevik.movietrivia.questions.cat_biography.quiz_boy_in_the_plastic_bubble;
import com.valdevik.movietrivia.questions.cat_biography.quiz_boys_dont_cry;
import com.valdevik.movietrivia.questions.cat_biography.quiz_braveheart;
import com.valdevik.movietrivia.questions.cat_biography.quiz_butch_casidy;
import com.valdevik.movietrivia.questions.cat_biography.quiz_catch_me_if_you_can;
import com.valdevik.movietrivia.questions.cat_biography.quiz_chopper;
import com.valdevik.movietrivia.questions.cat_biography.quiz_cinderella_man;
import com.valdevik.movietrivia.questions.cat_biography.quiz_coach_carter;
import com.valdevik.movietrivia.questions.cat_biography.quiz_coal_miners_daughter;
import com.valdevik.movietrivia.questions.cat_biography.quiz_cry_freedom;
import com.valdevik.movietrivia.questions.cat_biography.quiz_dog_day_afternoon;
import com.valdevik.movietrivia.questions.cat_biography.quiz_donnie_brasco;
import com.valdevik.movietrivia.questions.cat_biography.quiz_doors;
import com.valdevik.movietrivia.questions.cat_biography.quiz_elizabeth;
import com.valdevik.movietrivia.questions.cat_biography.quiz_erin_brockovich;
import com.valdevik.movietrivia.questions.cat_biography.quiz_evita;
import com.valdevik.movietrivia.questions.cat_biography.quiz_fighter;
import com.valdevik.movietrivia.questions.cat_biography.quiz_finding_neverland;
import com.valdevik.movietrivia.questions.cat_biography.quiz_girl_interrupted;
import com.valdevik.movietrivia.questions.cat_biography.quiz_glory;
import com.valdevik.movietrivia.questions.cat_biography.quiz_good_morning_vietman;
import com.valdevik.movietrivia.questions.cat_biography.quiz_good_night_and_good_luck;
import com.valdevik.movietrivia.questions.cat_biography.quiz_goodfellas;
import com.valdevik.movietrivia.questions.cat_biography.quiz_heavenly_creatures;
import com.valdevik.movietrivia.questions.cat_biography.quiz_king_and_i;
import com.valdevik.movietrivia.questions.cat_biography.quiz_kings_speech;
import com.valdevik.movietrivia.questions.cat_biography.quiz_lords_of_dogtown;
import com.valdevik.movietrivia.questions.cat_biography.quiz_milk;
import com.valdevik.movietrivia.questions.cat_biography.quiz_miracle;
import com.valdevik.movietrivia.questions.cat_biography.quiz_miss_potter;
import com.valdevik.movietrivia.questions.cat_biography.quiz_october_sky;
import com.valdevik.movietrivia.questions.cat_biography.quiz_out_of_africa;
import com.valdevik.movietrivia.questions.cat_biography.quiz_patch_adams;
import com.valdevik.movietrivia.questions.cat_biography.quiz_patton;
import com.valdevik.movietrivia.questions.cat_biography.quiz_persuit_of_happiness;
import com.valdevik.movietrivia.questions.cat_biography.quiz_quills;
import com.valdevik.movietrivia.questions.cat_biography.quiz_radio;
import com.valdevik.movietrivia.questions.cat_biography.quiz_ray;
import com.valdevik.movietrivia.questions.cat_biography.quiz_remember_the_titans;
import com.valdevik.movietrivia.questions.cat_biography.quiz_riding_in_cars_with_boys;
import com.valdevik.movietrivia.questions.cat_biography.quiz_rudy;
import com.valdevik.movietrivia.questions.cat_biography.quiz_schindlers_list;
import com.valdevik.movietrivia.questions.cat_biography.quiz_selena;
import com.valdevik.movietrivia.questions.cat_biography.quiz_sid_and_nancy;
import com.valdevik.movietrivia.questions.cat_biography.quiz_sound_of_music;
import com.valdevik.movietrivia.questions.cat_biography.quiz_walk_the_line;
import com.valdevik.movietrivia.questions.cat_biography.quiz_whats_love_got_to_do_with_it;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_about_a_boy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_about_last_night;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_accepted;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ace_ventura;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_addams_family;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_addams_family_values;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_airborne;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_airplane;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_almost_famous;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_along_came_polly;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_amelie;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_graffiti;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_pie;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_pie_2;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_president;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_psycho;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_wedding;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_american_werewolf_in_london;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_americas_sweethearts;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_analyze_this;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_anchorman;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_angels_in_the_outfield;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_anger_management;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_animal_house;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_annie;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_annie_hall;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_apartment;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_aquamarine;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_arachnophobia;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_arsenic_and_old_lace;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_arthur;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_as_good_as_it_gets;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_august_osage_county;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_auntie_mame;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_babe;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_baby_sitters_club;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bachelor_party;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_back_to_the_beach;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_banger_sisters;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_barbershop;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_barton_flink;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_baseketball;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_beaches;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_beautiful_girls;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bedazzled;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_beerfest;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_beetlejuice;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_being_john_malkovich;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_benchwarmers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bend_it_like_beckham;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_benny_and_joon;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_best_in_show;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_best_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_better_off_dead;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bewitched;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_big;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_big_chill;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_big_daddy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_big_lebowski;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_billy_madison;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bio_dome;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_birdcage;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_blast_from_the_past;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_blazing_saddles;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_blow_dry;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_blue_collar_comedy_tour;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_boomerang;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bottle_rocket;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_boys_and_girls;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_brain_candy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bratz;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_breakfast_at_tiffanys;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_breakfast_club;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_breakin;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_breakup;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bride_and_prejudice;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bridget_jones_diary;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bring_it_on;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bringing_down_the_house;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bringing_up_baby;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bruce_almighty;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_bull_durham;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_burbs;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_but_im_a_cheerleader;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cable_guy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_caddyshack;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cannibal;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cant_buy_my_love;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cant_hardly_wait;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_casper;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cats_eye;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_charade;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_chasing_amy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_chasing_liberty;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cheaper_by_the_dozen;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cheaper_by_the_dozen_2;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_chicago;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_chirstmas_story;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_christmas_vacation;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cinderella_story;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_city_slickers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_clerks;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_clue;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_clueless;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cocktail;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_coming_to_america;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_commitments;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_coyote_ugly;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_crossroads;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cry_baby;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_cutting_edge;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_daddy_day_care;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_date_movie;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dazed_and_confused;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dead_poets_society;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_death_becomes_her;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_death_to_smoochy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_deathtrap;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_desperately_seeking_susan;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_detroit_rock_city;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_devil_wears_prada;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dickie_roberts;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dirty_work;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dish;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_distinguished_gentleman;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_do_the_right_thing;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dodgeball;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_down_to_you;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_down_with_love;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dr_strangelove;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_dream_team;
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
import com.valdevik.movietrivia.questions.cat_comedy.quiz_french_kiss;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_frighteners;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_funny_farm;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_game;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_garden_state;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_get_over_it;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_get_shorty;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ghost_and_mr_chicken;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ghost_world;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_girl_next_door;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_girls_just_want_to_have_fun;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_go;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_gold_diggers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_good_burger;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_graduate;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_grandmas_boy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_great_outdoors;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_gremlins;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_groundhog_day;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_grown_ups;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_grumpy_old_men;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_guys_and_dolls;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hackers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hairspray;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_half_baked;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hangover;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hannah_montana;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_happy_gilmore;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hard_days_night;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_harlem_nights;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_harold_and_maude;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_harvey;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_heartbreakers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_heathers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_heaven_can_wait;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_heavyweights;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_high_fidelity;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_history_of_the_world;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hitch;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hobsons_choice;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hocus_pocus;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_holiday;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_holiday_in_the_sun;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_honeymoon_in_vegas;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hot_chick;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_hot_tub_time_machine;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_how_the_grinch_stole_christmas;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_how_to_deal;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_how_to_lose_a_guy_in_10_days;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_i_heart_huckabees;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_idle_hands;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_in_and_out;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_it_happaned_one_night;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_it_takes_two;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_jack;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_jawbreaker;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_jay_and_silent_bob_strikes_back;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_jerk;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_jerry_maguire;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_jersey_girl;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_joe_versus_the_volcano;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_john_tucker_must_die;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_josie_and_the_pussycats;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_junior;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_juno;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_just_friends;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_just_like_heaven;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_just_married;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_just_my_luck;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_kate_and_leopold;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_keeping_the_faith;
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
import com.valdevik.movietrivia.questions.cat_comedy.quiz_producers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_pump_up_the_volume;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_quiet_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_raising_arizona;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_raising_helen;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_real_genius;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_reality_bites;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_reanimator;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ref;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_replacements;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_return_of_the_living_dead;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_return_to_me;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_revenge_of_the_nerds;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_road_trip;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_rocket_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_rocky_horror_picture_show;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_rookie_of_the_year;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_roxanne;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_royal_tenenbaums;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_runaway_bride;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_rushmore;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sabrina;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sandlot;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_santa_clause;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_saved;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_saving_silverman;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_say_anything;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_scary_movie;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_school_of_rock;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_scrooged;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_secondhand_lions;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_secretary;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_serendipity;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_serial_mum;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_seven_brides_for_seven_brothers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sex_and_the_city;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shaakespeare_in_love;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shag;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shall_we_dance;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shallow_hal;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shaun_of_the_dead;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shes_all_that;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shes_the_man;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shock_treatment;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_shop_around_the_corner;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_show_boat;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sideways;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_simon_birch;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_singing_in_the_rain;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_singles;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_singles_ward;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sister_act;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sisterhood_of_the_travelling_pants;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sixteen_candles;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_slat_shot;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_slc_punk;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sleeper;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sleepless_in_seattle;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sleepover;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sliding_doors;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_smoke_signals;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_snatch;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sneakers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_so_i_married_an_axe_murderer;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_some_like_it_hot;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_someone_like_you;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_somethings_gotta_give;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_son_in_law;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sorority_boys;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_soul_food;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_spice_world;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stalag_17;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_state_and_main;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_station_agent;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_steel_magnolias;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_step_brothers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stepford_wives;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stepmum;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stick_it;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sting;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_strange_brew;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stranger_than_fiction;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_strictly_ballroom;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_strike;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stripes;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_stuck_on_you;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_summer_school;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_super_troopers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_superbad;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_superstar;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sure_ting;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_surviving_christmas;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sweet_home_alabama;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sweetest_thing;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_swingers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_sydney_white;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_talladega_nights;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_ten_things_i_hate_about_you;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_terms_of_endearment;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_that_thing_you_do;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_theres_something_about_mary;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_thirteen_going_on_thirty;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_this_is_spinal_tap;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_twenty_eight_days;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_twenty_seven_dresses;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_uhf;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_uncle_buck;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_under_the_tuscan_sun;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_undercover_blues;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_untamed_heart;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_up_in_smoke;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_uptown_girl;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_valley_girl;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_varsity_blues;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_vegas_vacation;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_victor_victoria;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_waiting;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_waiting_for_guffman;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_waking_ned_devine;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_war_of_the_roses;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_waterboy;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_waynes_world;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_wedding_crashers;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_wedding_planner;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_wedding_singer;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_weird_science;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_were_no_angels;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_what_a_girl_wants;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_what_about_bob;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_what_happens_in_vegas;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_whatever_it_takes;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_when_harry_met_sally;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_where_the_heart_is;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_while_you_were_sleeping;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_white_christmas;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_whole_nine_yards;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_win_a_date_with_tad_hamilton;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_withnail_and_i;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_working_girl;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_world_accrding_to_garp;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_young_frankenstein;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_youve_got_mail;
import com.valdevik.movietrivia.questions.cat_comedy.quiz_zoolander;
import com.valdevik.movietrivia.questions.cat_crime.quiz_backdraft;
import com.valdevik.movietrivia.questions.cat_crime.quiz_belly;
import com.valdevik.movietrivia.questions.cat_crime.quiz_bone_collector;
import com.valdevik.movietrivia.questions.cat_crime.quiz_bronx_tale;
import com.valdevik.movietrivia.questions.cat_crime.quiz_cape_fear;
import com.valdevik.movietrivia.questions.cat_crime.quiz_carlitos_way;
import com.valdevik.movietrivia.questions.cat_crime.quiz_casino;
import com.valdevik.movietrivia.questions.cat_crime.quiz_city_of_god;
import com.valdevik.movietrivia.questions.cat_crime.quiz_clockwork_orange;
import com.valdevik.movietrivia.questions.cat_crime.quiz_cool_hand_luke;
import com.valdevik.movietrivia.questions.cat_crime.quiz_crash;
import com.valdevik.movietrivia.questions.cat_crime.quiz_crying_game;
import com.valdevik.movietrivia.questions.cat_crime.quiz_departed;
import com.valdevik.movietrivia.questions.cat_crime.quiz_dial_m_for_murder;
import com.valdevik.movietrivia.questions.cat_crime.quiz_disturbia;
import com.valdevik.movietrivia.questions.cat_crime.quiz_double_indemnity;
import com.valdevik.movietrivia.questions.cat_crime.quiz_enough;
import com.valdevik.movietrivia.questions.cat_crime.quiz_fallen_down;
import com.valdevik.movietrivia.questions.cat_crime.quiz_fargo;
import com.valdevik.movietrivia.questions.cat_crime.quiz_frailty;
import com.valdevik.movietrivia.questions.cat_crime.quiz_frequency;
import com.valdevik.movietrivia.questions.cat_crime.quiz_glengarry_glen_ross;
import com.valdevik.movietrivia.questions.cat_crime.quiz_godfather;
import com.valdevik.movietrivia.questions.cat_crime.quiz_godfather_2;
import com.valdevik.movietrivia.questions.cat_crime.quiz_godfather_3;
import com.valdevik.movietrivia.questions.cat_crime.quiz_green_mile;
import com.valdevik.movietrivia.questions.cat_crime.quiz_green_street;
import com.valdevik.movietrivia.questions.cat_crime.quiz_hannibal;
import com.valdevik.movietrivia.questions.cat_crime.quiz_heat;
import com.valdevik.movietrivia.questions.cat_crime.quiz_i_know_who_killed_me;
import com.valdevik.movietrivia.questions.cat_crime.quiz_jackie_brown;
import com.valdevik.movietrivia.questions.cat_crime.quiz_john_q;
import com.valdevik.movietrivia.questions.cat_crime.quiz_la_confidential;
import com.valdevik.movietrivia.questions.cat_crime.quiz_life_of_david_gale;
import com.valdevik.movietrivia.questions.cat_crime.quiz_menace_to_society;
import com.valdevik.movietrivia.questions.cat_crime.quiz_mystic_river;
import com.valdevik.movietrivia.questions.cat_crime.quiz_no_country_for_old_men;
import com.valdevik.movietrivia.questions.cat_crime.quiz_notes_on_a_scandal;
import com.valdevik.movietrivia.questions.cat_crime.quiz_oceans_eleven;
import com.valdevik.movietrivia.questions.cat_crime.quiz_oceans_twelve;
import com.valdevik.movietrivia.questions.cat_crime.quiz_on_the_waterfront;
import com.valdevik.movietrivia.questions.cat_crime.quiz_once_upon_time_in_america;
import com.valdevik.movietrivia.questions.cat_crime.quiz_once_were_warriors;
import com.valdevik.movietrivia.questions.cat_crime.quiz_outsiders;
import com.valdevik.movietrivia.questions.cat_crime.quiz_panic_room;
import com.valdevik.movietrivia.questions.cat_crime.quiz_phone_booth;
import com.valdevik.movietrivia.questions.cat_crime.quiz_pulp_fiction;
import com.valdevik.movietrivia.questions.cat_crime.quiz_red_dragon;
import com.valdevik.movietrivia.questions.cat_crime.quiz_reservoir_dogs;
import com.valdevik.movietrivia.questions.cat_crime.quiz_road_to_perdition;
import com.valdevik.movietrivia.questions.cat_crime.quiz_rounders;
import com.valdevik.movietrivia.questions.cat_crime.quiz_run_lola_run;
import com.valdevik.movietrivia.questions.cat_crime.quiz_runaway_jury;
import com.valdevik.movietrivia.questions.cat_crime.quiz_seven;
import com.valdevik.movietrivia.questions.cat_crime.quiz_silence_of_the_lambs;
import com.valdevik.movietrivia.questions.cat_crime.quiz_sin_city;
import com.valdevik.movietrivia.questions.cat_crime.quiz_sleepers;
import com.valdevik.movietrivia.questions.cat_crime.quiz_step_up;
import com.valdevik.movietrivia.questions.cat_crime.quiz_talented_mr_ripley;
import com.valdevik.movietrivia.questions.cat_crime.quiz_taxi_driver;
import com.valdevik.movietrivia.questions.cat_crime.quiz_time_to_kill;
import com.valdevik.movietrivia.questions.cat_crime.quiz_to_kill_a_mockingbird;
import com.valdevik.movietrivia.questions.cat_crime.quiz_traffic;
import com.valdevik.movietrivia.questions.cat_crime.quiz_training_day;
import com.valdevik.movietrivia.questions.cat_crime.quiz_true_romance;
import com.valdevik.movietrivia.questions.cat_crime.quiz_twelve_angry_men;
import com.valdevik.movietrivia.questions.cat_crime.quiz_u_turn;
import com.valdevik.movietrivia.questions.cat_crime.quiz_untouchables;
import com.valdevik.movietrivia.questions.cat_crime.quiz_usual_suspects;
import com.valdevik.movietrivia.questions.cat_crime.quiz_wall_street;
import com.valdevik.movietrivia.questions.cat_crime.quiz_west_side_story;
import com.valdevik.movietrivia.questions.cat_crime.quiz_wild_things;
import com.valdevik.movietrivia.questions.cat_crime.quiz_witness;
import com.valdevik.movietrivia.questions.cat_crime.quiz_xfiles;
import com.valdevik.movietrivia.questions.cat_documentary.quiz_endless_summer;
import com.valdevik.movietrivia.questions.cat_documentary.quiz_nanook_of_the_north;
import com.valdevik.movietrivia.questions.cat_drama.quiz_187;
import com.valdevik.movietrivia.questions.cat_drama.quiz_across_the_universe;
import com.valdevik.movietrivia.questions.cat_drama.quiz_akeelah_and_the_bee;
import com.valdevik.movietrivia.questions.cat_drama.quiz_all_about_eve;
import com.valdevik.movietrivia.questions.cat_drama.quiz_along_came_a_spider;
import com.valdevik.movietrivia.questions.cat_drama.quiz_american_beauty;
import com.valdevik.movietrivia.questions.cat_drama.quiz_apocalypse_now;
import com.valdevik.movietrivia.questions.cat_drama.quiz_atonement;
import com.valdevik.movietrivia.questions.cat_drama.quiz_basic_instinct;
import com.valdevik.movietrivia.questions.cat_drama.quiz_before_sunrise;
import com.valdevik.movietrivia.questions.cat_drama.quiz_best_years_of_our_lives;
import com.valdevik.movietrivia.questions.cat_drama.quiz_billy_elliot;
import com.valdevik.movietrivia.questions.cat_drama.quiz_birds;
import com.valdevik.movietrivia.questions.cat_drama.quiz_black_hawk_down;
import com.valdevik.movietrivia.questions.cat_drama.quiz_blue_velvet;
import com.valdevik.movietrivia.questions.cat_drama.quiz_boogie_nights;
import com.valdevik.movietrivia.questions.cat_drama.quiz_boxer;
import com.valdevik.movietrivia.questions.cat_drama.quiz_bride_of_frankenstein;
import com.valdevik.movietrivia.questions.cat_drama.quiz_brokeback_mountain;
import com.valdevik.movietrivia.questions.cat_drama.quiz_butterfly_effect;
import com.valdevik.movietrivia.questions.cat_drama.quiz_carousel;
import com.valdevik.movietrivia.questions.cat_drama.quiz_casablanca;
import com.valdevik.movietrivia.questions.cat_drama.quiz_cat_on_a_hot_tin_roof;
import com.valdevik.movietrivia.questions.cat_drama.quiz_center_stage;
import com.valdevik.movietrivia.questions.cat_drama.quiz_charly;
import com.valdevik.movietrivia.questions.cat_drama.quiz_children_of_men;
import com.valdevik.movietrivia.questions.cat_drama.quiz_chocolate;
import com.valdevik.movietrivia.questions.cat_drama.quiz_cider_house_rules;
import com.valdevik.movietrivia.questions.cat_drama.quiz_cinderella;
import com.valdevik.movietrivia.questions.cat_drama.quiz_citizen_kane;
import com.valdevik.movietrivia.questions.cat_drama.quiz_close_encounters_of_the_third_kind;
import com.valdevik.movietrivia.questions.cat_drama.quiz_closer;
import com.valdevik.movietrivia.questions.cat_drama.quiz_colour_purple;
import com.valdevik.movietrivia.questions.cat_drama.quiz_contact;
import com.valdevik.movietrivia.questions.cat_drama.quiz_copycat;
import com.valdevik.movietrivia.questions.cat_drama.quiz_craft;
import com.valdevik.movietrivia.questions.cat_drama.quiz_crazy_beautiful;
import com.valdevik.movietrivia.questions.cat_drama.quiz_cross_of_iron;
import com.valdevik.movietrivia.questions.cat_drama.quiz_cruel_intentions;
import com.valdevik.movietrivia.questions.cat_drama.quiz_curious_case_benjamin_button;
import com.valdevik.movietrivia.questions.cat_drama.quiz_day_the_earth_stood_still;
import com.valdevik.movietrivia.questions.cat_drama.quiz_deer_hunter;
import com.valdevik.movietrivia.questions.cat_drama.quiz_dirty_dancing;
import com.valdevik.movietrivia.questions.cat_drama.quiz_divine_secrets_of_the_yaya_sisterhood;
import com.valdevik.movietrivia.questions.cat_drama.quiz_django_unchained;
import com.valdevik.movietrivia.questions.cat_drama.quiz_doctor_zhivago;
import com.valdevik.movietrivia.questions.cat_drama.quiz_donnie_darko;
import com.valdevik.movietrivia.questions.cat_drama.quiz_dont_say_a_word;
import com.valdevik.movietrivia.questions.cat_drama.quiz_dragonfly;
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
import com.valdevik.movietrivia.questions.cat_drama.quiz_fried_green_tomatoes;
import com.valdevik.movietrivia.questions.cat_drama.quiz_from_here_to_eternity;
import com.valdevik.movietrivia.questions.cat_drama.quiz_full_metal_jacket;
import com.valdevik.movietrivia.questions.cat_drama.quiz_gettysburg;
import com.valdevik.movietrivia.questions.cat_drama.quiz_ghost;
import com.valdevik.movietrivia.questions.cat_drama.quiz_gift;
import com.valdevik.movietrivia.questions.cat_drama.quiz_gone_with_the_wind;
import com.valdevik.movietrivia.questions.cat_drama.quiz_good_girl;
import com.valdevik.movietrivia.questions.cat_drama.quiz_good_son;
import com.valdevik.movietrivia.questions.cat_drama.quiz_good_will_hunting;
import com.valdevik.movietrivia.questions.cat_drama.quiz_green_berets;
import com.valdevik.movietrivia.questions.cat_drama.quiz_groove;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hamlet;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hand_that_rocks_the_cradle;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hardball;
import com.valdevik.movietrivia.questions.cat_drama.quiz_heartbreak_ridge;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hearts_in_atlantis;
import com.valdevik.movietrivia.questions.cat_drama.quiz_help;
import com.valdevik.movietrivia.questions.cat_drama.quiz_here_on_earth;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hide_and_seek;
import com.valdevik.movietrivia.questions.cat_drama.quiz_high_art;
import com.valdevik.movietrivia.questions.cat_drama.quiz_honey;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hoosiers;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hope_floats;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hours;
import com.valdevik.movietrivia.questions.cat_drama.quiz_hurt_locker;
import com.valdevik.movietrivia.questions.cat_drama.quiz_in_harms_way;
import com.valdevik.movietrivia.questions.cat_drama.quiz_indochine;
import com.valdevik.movietrivia.questions.cat_drama.quiz_interview_with_the_vampire;
import com.valdevik.movietrivia.questions.cat_drama.quiz_its_a_wonderful_life;
import com.valdevik.movietrivia.questions.cat_drama.quiz_jfk;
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
import com.valdevik.movietrivia.questions.cat_drama.quiz_pure_country;
import com.valdevik.movietrivia.questions.cat_drama.quiz_quadrophenia;
import com.valdevik.movietrivia.questions.cat_drama.quiz_queen_of_the_damned;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rain_man;
import com.valdevik.movietrivia.questions.cat_drama.quiz_random_harvest;
import com.valdevik.movietrivia.questions.cat_drama.quiz_random_hearts;
import com.valdevik.movietrivia.questions.cat_drama.quiz_raw;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rebecca;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rebel_without_a_cause;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rent;
import com.valdevik.movietrivia.questions.cat_drama.quiz_requiem_for_a_dream;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rock_star;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rocky;
import com.valdevik.movietrivia.questions.cat_drama.quiz_romeo_juliet;
import com.valdevik.movietrivia.questions.cat_drama.quiz_room_with_a_view;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rose;
import com.valdevik.movietrivia.questions.cat_drama.quiz_rosemarys_baby;
import com.valdevik.movietrivia.questions.cat_drama.quiz_save_the_last_dance;
import com.valdevik.movietrivia.questions.cat_drama.quiz_saving_private_ryan;
import com.valdevik.movietrivia.questions.cat_drama.quiz_scent_of_a_woman;
import com.valdevik.movietrivia.questions.cat_drama.quiz_scrouge;
import com.valdevik.movietrivia.questions.cat_drama.quiz_secret_garden;
import com.valdevik.movietrivia.questions.cat_drama.quiz_secret_window;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sense_and_sensibility;
import com.valdevik.movietrivia.questions.cat_drama.quiz_seventeen_seventy_six;
import com.valdevik.movietrivia.questions.cat_drama.quiz_shawshank_redemption;
import com.valdevik.movietrivia.questions.cat_drama.quiz_shining;
import com.valdevik.movietrivia.questions.cat_drama.quiz_shootist;
import com.valdevik.movietrivia.questions.cat_drama.quiz_showgirls;
import com.valdevik.movietrivia.questions.cat_drama.quiz_signs;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sixth_sense;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sleeping_with_the_enemy;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sling_blade;
import com.valdevik.movietrivia.questions.cat_drama.quiz_slumdog_millionaire;
import com.valdevik.movietrivia.questions.cat_drama.quiz_some_kind_of_wonderful;
import com.valdevik.movietrivia.questions.cat_drama.quiz_something_in_common;
import com.valdevik.movietrivia.questions.cat_drama.quiz_somewhere_in_time;
import com.valdevik.movietrivia.questions.cat_drama.quiz_st_elmos_fire;
import com.valdevik.movietrivia.questions.cat_drama.quiz_star_is_born;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sunset_boulevard;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sweeny_todd;
import com.valdevik.movietrivia.questions.cat_drama.quiz_sweet_november;
import com.valdevik.movietrivia.questions.cat_drama.quiz_swing_kids;
import com.valdevik.movietrivia.questions.cat_drama.quiz_there_will_be_blood;
import com.valdevik.movietrivia.questions.cat_drama.quiz_titanic;
import com.valdevik.movietrivia.questions.cat_drama.quiz_tommy;
import com.valdevik.movietrivia.questions.cat_drama.quiz_trainspotting;
import com.valdevik.movietrivia.questions.cat_drama.quiz_troy;
import com.valdevik.movietrivia.questions.cat_drama.quiz_tuck_everlasting;
import com.valdevik.movietrivia.questions.cat_drama.quiz_twenty_eight_days_later;
import com.valdevik.movietrivia.questions.cat_drama.quiz_twilight;
import com.valdevik.movietrivia.questions.cat_drama.quiz_twin_peaks;
import com.valdevik.movietrivia.questions.cat_drama.quiz_unbreakable;
import com.valdevik.movietrivia.questions.cat_drama.quiz_unforgiven;
import com.valdevik.movietrivia.questions.cat_drama.quiz_urban_cowboy;
import com.valdevik.movietrivia.questions.cat_drama.quiz_velvet_goldmine;
import com.valdevik.movietrivia.questions.cat_drama.quiz_village;
import com.valdevik.movietrivia.questions.cat_drama.quiz_walk_to_remember;
import com.valdevik.movietrivia.questions.cat_drama.quiz_westworld;
import com.valdevik.movietrivia.questions.cat_drama.quiz_what_dreams_may_come;
import com.valdevik.movietrivia.questions.cat_drama.quiz_what_lies_beneath;
import com.valdevik.movietrivia.questions.cat_drama.quiz_whats_eating_gilbert_grape;
import com.valdevik.movietrivia.questions.cat_drama.quiz_wild_hearts_cant_be_broken;
import com.valdevik.movietrivia.questions.cat_drama.quiz_zulu;
import com.valdevik.movietrivia.questions.cat_family.quiz_beauty_and_the_beast;
import com.valdevik.movietrivia.questions.cat_family.quiz_e_t;
import com.valdevik.movietrivia.questions.cat_family.quiz_passport_to_paris;
import com.valdevik.movietrivia.questions.cat_family.quiz_raise_your_voice;
import com.valdevik.movietrivia.questions.cat_family.quiz_willy_wonka;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_creepshow;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_haunting;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_nosferatu;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_sleepy_hollow;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_stay_alive;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_susprira;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_vanilla_sky;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_wishmaster;
import com.valdevik.movietrivia.questions.cat_fantasy.quiz_xanadu;
import com.valdevik.movietrivia.questions.cat_film_noir.quiz_maltese_falcon;
import com.valdevik.movietrivia.questions.cat_horror.quiz_alien;
import com.valdevik.movietrivia.questions.cat_horror.quiz_alien_vs_predator;
import com.valdevik.movietrivia.questions.cat_horror.quiz_aliens;
import com.valdevik.movietrivia.questions.cat_horror.quiz_amityville;
import com.valdevik.movietrivia.questions.cat_horror.quiz_angel_heart;
import com.valdevik.movietrivia.questions.cat_horror.quiz_blair_witch;
import com.valdevik.movietrivia.questions.cat_horror.quiz_cabin_fever;
import com.valdevik.movietrivia.questions.cat_horror.quiz_candyman;
import com.valdevik.movietrivia.questions.cat_horror.quiz_carrie;
import com.valdevik.movietrivia.questions.cat_horror.quiz_childs_play;
import com.valdevik.movietrivia.questions.cat_horror.quiz_devils_rejects;
import com.valdevik.movietrivia.questions.cat_horror.quiz_disturbing_behavior;
import com.valdevik.movietrivia.questions.cat_horror.quiz_dracula;
import com.valdevik.movietrivia.questions.cat_horror.quiz_event_horizon;
import com.valdevik.movietrivia.questions.cat_horror.quiz_evil_dead;
import com.valdevik.movietrivia.questions.cat_horror.quiz_existenz;
import com.valdevik.movietrivia.questions.cat_horror.quiz_exorcist;
import com.valdevik.movietrivia.questions.cat_horror.quiz_faculty;
import com.valdevik.movietrivia.questions.cat_horror.quiz_final_destination;
import com.valdevik.movietrivia.questions.cat_horror.quiz_final_destination_2;
import com.valdevik.movietrivia.questions.cat_horror.quiz_final_destination_3;
import com.valdevik.movietrivia.questions.cat_horror.quiz_friday_the_thirteenth;
import com.valdevik.movietrivia.questions.cat_horror.quiz_friday_the_thirteenth_2;
import com.valdevik.movietrivia.questions.cat_horror.quiz_friday_the_thirteenth_3;
import com.valdevik.movietrivia.questions.cat_horror.quiz_fright_night;
import com.valdevik.movietrivia.questions.cat_horror.quiz_from_hell;
import com.valdevik.movietrivia.questions.cat_horror.quiz_ghost_ship;
import com.valdevik.movietrivia.questions.cat_horror.quiz_gothika;
import com.valdevik.movietrivia.questions.cat_horror.quiz_grudge;
import com.valdevik.movietrivia.questions.cat_horror.quiz_halloween;
import com.valdevik.movietrivia.questions.cat_horror.quiz_hangmans_curse;
import com.valdevik.movietrivia.questions.cat_horror.quiz_hellraiser;
import com.valdevik.movietrivia.questions.cat_horror.quiz_hostel;
import com.valdevik.movietrivia.questions.cat_horror.quiz_house_of_1000_corpses;
import com.valdevik.movietrivia.questions.cat_horror.quiz_house_of_wax;
import com.valdevik.movietrivia.questions.cat_horror.quiz_house_on_haunted_hill;
import com.valdevik.movietrivia.questions.cat_horror.quiz_i_know_what_you_did_last_summer;
import com.valdevik.movietrivia.questions.cat_horror.quiz_jeepers_creepers;
import com.valdevik.movietrivia.questions.cat_horror.quiz_mist;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nigh_of_the_living_dead;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_2;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_3;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_4;
import com.valdevik.movietrivia.questions.cat_horror.quiz_nightmare_on_elm_street_5;
import com.valdevik.movietrivia.questions.cat_horror.quiz_others;
import com.valdevik.movietrivia.questions.cat_horror.quiz_pet_cematary;
import com.valdevik.movietrivia.questions.cat_horror.quiz_phantoms;
import com.valdevik.movietrivia.questions.cat_horror.quiz_poltergeist;
import com.valdevik.movietrivia.questions.cat_horror.quiz_prom_night;
import com.valdevik.movietrivia.questions.cat_horror.quiz_psycho;
import com.valdevik.movietrivia.questions.cat_horror.quiz_pulse;
import com.valdevik.movietrivia.questions.cat_horror.quiz_ring;
import com.valdevik.movietrivia.questions.cat_horror.quiz_scream;
import com.valdevik.movietrivia.questions.cat_horror.quiz_scream_2;
import com.valdevik.movietrivia.questions.cat_horror.quiz_scream_3;
import com.valdevik.movietrivia.questions.cat_horror.quiz_scream_4;
import com.valdevik.movietrivia.questions.cat_horror.quiz_silent_hill;
import com.valdevik.movietrivia.questions.cat_horror.quiz_silver_bullet;
import com.valdevik.movietrivia.questions.cat_horror.quiz_sleepaway_camp;
import com.valdevik.movietrivia.questions.cat_horror.quiz_stigmata;
import com.valdevik.movietrivia.questions.cat_horror.quiz_stir_of_echoes;
import com.valdevik.movietrivia.questions.cat_horror.quiz_texas_chainsaw_massacre;
import com.valdevik.movietrivia.questions.cat_horror.quiz_urban_legend;
import com.valdevik.movietrivia.questions.cat_horror.quiz_valentine;
import com.valdevik.movietrivia.questions.cat_horror.quiz_wicker_man;
import com.valdevik.movietrivia.questions.cat_horror.quiz_wolf_man;
import com.valdevik.movietrivia.questions.cat_horror.quiz_wrong_turn;
import com.valdevik.movietrivia.questions.cat_musical.quiz_grease;
import com.valdevik.movietrivia.questions.cat_musical.quiz_grease_2;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_identity;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_joy_ride;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_memento;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_rear_window;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_sleuth;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_twelve_monkeys;
import com.valdevik.movietrivia.questions.cat_mystery.quiz_vertigo;
import com.valdevik.movietrivia.questions.cat_romance.quiz_torn_curtain;
import com.valdevik.movietrivia.questions.cat_thriller.quiz_red_eye;
import com.valdevik.movietrivia.questions.cat_western.quiz_big_jake;
import com.valdevik.movietrivia.questions.cat_western.quiz_for_a_few_dollars_more;
import com.valdevik.movietrivia.questions.cat_western.quiz_good_bad_ugly;
import com.valdevik.movietrivia.questions.cat_western.quiz_legend;
import com.valdevik.movietrivia.questions.cat_western.quiz_legend_of_drunken_master;

import java.util.List;

/**
 * Holds one instance of every quiz class. It finds a quiz's question list by its database name and
 * a quiz's display title by a string resource of the same name. All instances are built eagerly:
 * every field initializer below runs on each `new QuizManager(...)`. Creating several managers
 * therefore builds every quiz several times, and building one manager builds every quiz even
 * though a lookup returns questions from only one of them.
 */
public class QuizManager {
    /**
     * Each field has the same simple name as its class. Java keeps type names and variable names
     * apart, so in `new quiz_about_a_boy(...)` the name means the class. Where only a variable
     * fits, as in the allQuizzes list, the bare name means this field. Every initializer calls
     * MyApplication.getAppContext() while the manager is being constructed. The application must
     * therefore have its context ready before the first QuizManager is created, and each quiz
     * constructor receives whatever that call returns at that moment. These fields have no access
     * modifier, so they are visible to other classes in com.valdevik.movietrivia.questions but not
     * to the cat_* subpackages, which are separate packages in Java.
     */
    quiz_about_a_boy quiz_about_a_boy = new quiz_about_a_boy(MyApplication.getAppContext());
    quiz_about_last_night quiz_about_last_night = new quiz_about_last_night(MyApplication.getAppContext());
    quiz_abyss_the quiz_abyss_the = new quiz_abyss_the(MyApplication.getAppContext());
    quiz_accepted quiz_accepted = new quiz_accepted(MyApplication.getAppContext());
    quiz_ace_ventura quiz_ace_ventura = new quiz_ace_ventura(MyApplication.getAppContext());
    quiz_across_the_universe quiz_across_the_universe = new quiz_across_the_universe(MyApplication.getAppContext());
    quiz_addams_family quiz_addams_family = new quiz_addams_family(MyApplication.getAppContext());
    quiz_addams_family_values quiz_addams_family_values = new quiz_addams_family_values(MyApplication.getAppContext());
    quiz_adventures_in_babysitting quiz_adventures_in_babysitting = new quiz_adventures_in_babysitting(MyApplication.getAppContext());
    quiz_adventures_of_ford_fairlane quiz_adventures_of_ford_fairlane = new quiz_adventures_of_ford_fairlane(MyApplication.getAppContext());
    quiz_african_queen quiz_african_queen = new quiz_african_queen(MyApplication.getAppContext());
    quiz_air_force_one quiz_air_force_one = new quiz_air_force_one(MyApplication.getAppContext());
    quiz_airborne quiz_airborne = new quiz_airborne(MyApplication.getAppContext());
    quiz_airplane quiz_airplane = new quiz_airplane(MyApplication.getAppContext());
    quiz_akeelah_and_the_bee quiz_akeelah_and_the_bee = new quiz_akeelah_and_the_bee(MyApplication.getAppContext());
    quiz_aladdin quiz_aladdin = new quiz_aladdin(MyApplication.getAppContext());
    quiz_alice_in_wonderland quiz_alice_in_wonderland = new quiz_alice_in_wonderland(MyApplication.getAppContext());
    quiz_alien quiz_alien = new quiz_alien(MyApplication.getAppContext());
    quiz_alien_vs_predator quiz_alien_vs_predator = new quiz_alien_vs_predator(MyApplication.getAppContext());
    quiz_aliens quiz_aliens = new quiz_aliens(MyApplication.getAppContext());
    quiz_alive quiz_alive = new quiz_alive(MyApplication.getAppContext());
    quiz_all_about_eve quiz_all_about_eve = new quiz_all_about_eve(MyApplication.getAppContext());
    quiz_almost_famous quiz_almost_famous = new quiz_almost_famous(MyApplication.getAppContext());
    quiz_along_came_a_spider quiz_along_came_a_spider = new quiz_along_came_a_spider(MyApplication.getAppContext());
    quiz_along_came_polly quiz_along_came_polly = new quiz_along_came_polly(MyApplication.getAppContext());
    quiz_amadeus quiz_amadeus = new quiz_amadeus(MyApplication.getAppContext());
    quiz_amelie quiz_amelie = new quiz_amelie(MyApplication.getAppContext());
    quiz_american_beauty quiz_american_beauty = new quiz_american_beauty(MyApplication.getAppContext());
    quiz_american_gangster quiz_american_gangster = new quiz_american_gangster(MyApplication.getAppContext());
    quiz_american_graffiti quiz_american_graffiti = new quiz_american_graffiti(MyApplication.getAppContext());
    quiz_american_outlaws quiz_american_outlaws = new quiz_american_outlaws(MyApplication.getAppContext());
    quiz_american_pie quiz_american_pie = new quiz_american_pie(MyApplication.getAppContext());
    quiz_american_pie_2 quiz_american_pie_2 = new quiz_american_pie_2(MyApplication.getAppContext());
    quiz_american_president quiz_american_president = new quiz_american_president(MyApplication.getAppContext());
    quiz_american_psycho quiz_american_psycho = new quiz_american_psycho(MyApplication.getAppContext());
    quiz_american_wedding quiz_american_wedding = new quiz_american_wedding(MyApplication.getAppContext());
    quiz_american_werewolf_in_london quiz_american_werewolf_in_london = new quiz_american_werewolf_in_london(MyApplication.getAppContext());
    quiz_americas_sweethearts quiz_americas_sweethearts = new quiz_americas_sweethearts(MyApplication.getAppContext());
    quiz_amityville quiz_amityville = new quiz_amityville(MyApplication.getAppContext());
    quiz_analyze_this quiz_analyze_this = new quiz_analyze_this(MyApplication.getAppContext());
    quiz_anastasia quiz_anastasia = new quiz_anastasia(MyApplication.getAppContext());
    quiz_anchorman quiz_anchorman = new quiz_anchorman(MyApplication.getAppContext());
    quiz_angel_heart quiz_angel_heart = new quiz_angel_heart(MyApplication.getAppContext());
    /**
     * Quiz fields must be declared above allQuizzes. Java rejects a field initializer that reads,
     * by simple name, a field declared further down in the class, so a new quiz field belongs
     * above the array. Its name must also be added to the list; a quiz that is built here but left
     * out of the list is never found by getAllQuestions.
     */
    quiz_anger_management quiz_anger_management = new quiz_anger_management(MyApplication.getAppContext());

    /**
     * Every quiz that getAllQuestions can find, in search order. The element type is Quiz, so each
     * listed field's class must be a Quiz subtype or this initializer does not compile.
     * getAllQuestions scans from index 0 and stops at the first match. If two quizzes report the
     * same database name, only the one listed earlier is ever returned, so order matters once
     * duplicates exist. Apart from that, and from lookups for later entries taking longer, order
     * has no effect in this class. `final` fixes only the array reference; its slots can still be
     * reassigned. `Quiz allQuizzes[]` declares the same type as `Quiz[] allQuizzes`. The array is
     * built in declaration order after every quiz field above it has been assigned, so each slot
     * holds an object created during this manager's construction.
     */
    final Quiz allQuizzes[] = {
            quiz_about_a_boy,
            quiz_about_last_night,
            quiz_abyss_the,
            quiz_accepted,
            quiz_ace_ventura,
            quiz_across_the_universe,
            quiz_addams_family,
            quiz_addams_family_values,
            quiz_adventures_in_babysitting,
            quiz_adventures_of_ford_fairlane,
            quiz_african_queen,
            quiz_air_force_one,
            quiz_airborne,
            quiz_airplane,
            quiz_akeelah_and_the_bee,
            quiz_aladdin,
            quiz_alice_in_wonderland,
            quiz_alien,
            quiz_alien_vs_predator,
            quiz_aliens,
            quiz_alive,
            quiz_all_about_eve,
            quiz_almost_famous,
            quiz_along_came_a_spider,
            quiz_along_came_polly,
            quiz_amadeus,
            quiz_amelie,
            quiz_american_beauty,
            quiz_american_gangster,
            quiz_american_graffiti,
            quiz_american_outlaws,
            quiz_american_pie,
            quiz_american_pie_2,
            quiz_american_president,
            quiz_american_psycho,
            quiz_american_wedding,
            quiz_american_werewolf_in_london,
            quiz_americas_sweethearts,
            quiz_amityville,
            quiz_analyze_this,
            quiz_anastasia,
            quiz_anchorman,
            quiz_angel_heart,
            quiz_angels_and_demons,
            quiz_angels_in_the_outfield,
            quiz_anger_management,
            quiz_animal_house,
            quiz_annie,
            quiz_annie_hall,
            quiz_antz,
            quiz_apartment,
            quiz_apocalypse_now,
            quiz_apollo_13,
            quiz_aquamarine,
            quiz_arachnophobia,
            quiz_aristocats,
            quiz_armageddon,
            quiz_around_the_world_in_80_days,
            quiz_arsenic_and_old_lace,
            quiz_arthur,
            quiz_as_good_as_it_gets,
            quiz_assault_on_precinct_13,
            quiz_atlantis_lost_empire,
            quiz_atonement,
            quiz_attack_of_the_killer_tomatoes,
            quiz_august_osage_county,
            quiz_auntie_mame,
            quiz_austin_powers,
            quiz_australia,
            quiz_avatar,
            quiz_avengers,
            quiz_aviator,
            quiz_babe,
            quiz_baby_sitters_club,
            quiz_bachelor_party,
            quiz_back_to_the_beach,
            quiz_back_to_the_future,
            quiz_back_to_the_future_2,
            quiz_back_to_the_future_3,
            quiz_backdraft,
            quiz_bad_boys,
            quiz_balto,
            quiz_bambi,
            quiz_banger_sisters,
            quiz_barbershop,
            quiz_barton_flink,
            quiz_baseketball,
            quiz_basic_instinct,
            quiz_batman,
            quiz_batman_begins,
            quiz_batman_forever,
            quiz_batman_returns,
            quiz_battle_royale,
            quiz_beaches,
            quiz_beautiful_girls,
            quiz_beautiful_mind,
            quiz_beauty_and_the_beast,
            quiz_beavis_and_butt_head_do_america,
            quiz_bedazzled,
            quiz_bedknobs_and_broomsticks,
            quiz_beerfest,
            quiz_beetlejuice,
            quiz_before_sunrise,
            quiz_being_john_malkovich,
            quiz_belly,
            quiz_ben_hur,
            quiz_benchwarmers,
            quiz_bend_it_like_beckham,
            quiz_benny_and_joon,
            quiz_best_in_show,
            quiz_best_man,
            quiz_best_years_of_our_lives,
            quiz_better_off_dead,
            quiz_beverly_hills_cop,
            quiz_bewitched,
            quiz_big,
            quiz_big_chill,
            quiz_big_daddy,
            quiz_big_fish,
            quiz_big_hit,
            quiz_big_jake,
            quiz_big_lebowski,
            quiz_big_mommas_house,
            quiz_big_trouble_in_little_china,
            quiz_bill_and_ted,
            quiz_billy_elliot,
            quiz_billy_madison,
            quiz_bio_dome,
            quiz_birdcage,
            quiz_birds,
            quiz_black_hawk_down,
            quiz_blade,
            quiz_blade_runner,
            quiz_blair_witch,
            quiz_blast_from_the_past,
            quiz_blazing_saddles,
            quiz_bloodsport,
            quiz_blow,
            quiz_blow_dry,
            quiz_blue_collar_comedy_tour,
            quiz_blue_lagoon,
            quiz_blue_streak,
            quiz_blue_velvet,
            quiz_blues_brothers,
            quiz_bolt,
            quiz_bone_collector,
            quiz_boogie_nights,
            quiz_boomerang,
            quiz_boondock_saints,
            quiz_bottle_rocket,
            quiz_bourne_identity,
            quiz_boxer,
            quiz_boy_in_the_plastic_bubble,
            quiz_boys_and_girls,
            quiz_boys_dont_cry,
            quiz_brain_candy,
            quiz_bratz,
            quiz_braveheart,
            quiz_breakfast_at_tiffanys,
            quiz_breakfast_club,
            quiz_breakin,
            quiz_breakup,
            quiz_bride_and_prejudice,
            quiz_bride_of_frankenstein,
            quiz_bridge_on_the_river_kwai,
            quiz_bridget_jones_diary,
            quiz_bring_it_on,
            quiz_bringing_down_the_house,
            quiz_bringing_up_baby,
            quiz_brokeback_mountain,
            quiz_broken_arrow,
            quiz_bronx_tale,
            quiz_brother_bear,
            quiz_bruce_almighty,
            quiz_buffy,
            quiz_bugs_life,
            quiz_bull_durham,
            quiz_bulletproof,
            quiz_bullitt,
            quiz_burbs,
            quiz_but_im_a_cheerleader,
            quiz_butch_casidy,
            quiz_butterfly_effect,
            quiz_cabin_fever,
            quiz_cable_guy,
            quiz_caddyshack,
            quiz_candyman,
            quiz_cannibal,
            quiz_cannonball_run,
            quiz_cant_buy_my_love,
            quiz_cant_hardly_wait,
            quiz_cape_fear,
            quiz_carlitos_way,
            quiz_carousel,
            quiz_carrie,
            quiz_carry_on,
            quiz_cars,
            quiz_cars_2,
            quiz_casablanca,
            quiz_casino,
            quiz_casino_royale,
            quiz_casper,
            quiz_cast_away,
            quiz_cat_in_the_hat,
            quiz_cat_on_a_hot_tin_roof,
            quiz_catch_me_if_you_can,
            quiz_cats_dont_dance,
            quiz_cats_eye,
            quiz_center_stage,
            quiz_chamber_of_secrets,
            quiz_charade,
            quiz_charlie_and_the_chocolate_factory,
            quiz_charlies_angels,
            quiz_charly,
            quiz_chasing_amy,
            quiz_chasing_liberty,
            quiz_cheaper_by_the_dozen,
            quiz_cheaper_by_the_dozen_2,
            quiz_chicago,
            quiz_children_of_men,
            quiz_childs_play,
            quiz_chipmunk_adventure,
            quiz_chirstmas_story,
            quiz_chitty_chitty_bang_bang,
            quiz_chocolate,
            quiz_chopper,
            quiz_christmas_vacation,
            quiz_chronicles_of_narnia,
            quiz_cider_house_rules,
            quiz_cinderella,
            quiz_cinderella_man,
            quiz_cinderella_story,
            quiz_citizen_kane,
            quiz_city_of_god,
            quiz_city_slickers,
            quiz_clerks,
            quiz_clockwork_orange,
            quiz_close_encounters_of_the_third_kind,
            quiz_closer,
            quiz_clue,
            quiz_clueless,
            quiz_coach_carter,
            quiz_coal_miners_daughter,
            quiz_cocktail,
            quiz_colour_purple,
            quiz_coming_to_america,
            quiz_commando,
            quiz_commitments,
            quiz_con_air,
            quiz_conan,
            quiz_congo,
            quiz_conspiracy_theory,
            quiz_constantine,
            quiz_contact,
            quiz_cool_hand_luke,
            quiz_cool_runnings,
            quiz_copycat,
            quiz_core,
            quiz_corpse_bride,
            quiz_count_of_monte_cristo,
            quiz_coyote_ugly,
            quiz_craft,
            quiz_crash,
            quiz_crazy_beautiful,
            quiz_creepshow,
            quiz_cross_of_iron,
            quiz_crossroads,
            quiz_crow,
            quiz_cruel_intentions,
            quiz_cry_baby,
            quiz_cry_freedom,
            quiz_crying_game,
            quiz_curious_case_benjamin_button,
            quiz_curious_george,
            quiz_cutting_edge,
            quiz_daddy_day_care,
            quiz_dances_with_wolves,
            quiz_dantes_peak,
            quiz_darby_ogill_and_the_little_people,
            quiz_daredevil,
            quiz_dark_crystal,
            quiz_dark_knight,
            quiz_das_boot,
            quiz_date_movie,
            quiz_dawn_of_the_dead,
            quiz_day_after_tomorrow,
            quiz_day_the_earth_stood_still,
            quiz_days_of_thunder,
            quiz_dazed_and_confused,
            quiz_dead_poets_society,
            quiz_death_becomes_her,
            quiz_death_to_smoochy,
            quiz_deathly_hallows,
            quiz_deathtrap,
            quiz_deep_blue_sea,
            quiz_deep_impact,
            quiz_deer_hunter,
            quiz_demolition_man,
            quiz_departed,
            quiz_desperado,
            quiz_desperately_seeking_susan,
            quiz_despicable_me,
            quiz_detroit_rock_city,
            quiz_devil_wears_prada,
            quiz_devils_rejects,
            quiz_dial_m_for_murder,
            quiz_diamonds_are_forever,
            quiz_dickie_roberts,
            quiz_die_another_day,
            quiz_die_hard,
            quiz_die_hard_2,
            quiz_die_hard_3,
            quiz_die_hard_4,
            quiz_dirty_dancing,
            quiz_dirty_dozen,
            quiz_dirty_harry,
            quiz_dirty_work,
            quiz_dish,
            quiz_distinguished_gentleman,
            quiz_disturbia,
            quiz_disturbing_behavior,
            quiz_divine_secrets_of_the_yaya_sisterhood,
            quiz_django_unchained,
            quiz_do_the_right_thing,
            quiz_doctor_zhivago,
            quiz_dodgeball,
            quiz_dog_day_afternoon,
            quiz_dogma,
            quiz_donnie_brasco,
            quiz_donnie_darko,
            quiz_dont_say_a_word,
            quiz_doors,
            quiz_double_indemnity,
            quiz_down_to_you,
            quiz_down_with_love,
            quiz_dr_no,
            quiz_dr_strangelove,
            quiz_dracula,
            quiz_dragon_bruce_lee_story,
            quiz_dragonfly,
            quiz_dragonheart,
            quiz_dream_team,
            quiz_dreamcatcher,
            quiz_dreamgirls,
            quiz_drive_me_crazy,
            quiz_driving_miss_daisy,
            quiz_drop_dead_fred,
            quiz_drop_dead_gorgeous,
            quiz_drumline,
            quiz_dude_wheres_my_car,
            quiz_duets,
            quiz_dumb_and_dumber,
            quiz_dumbo,
            quiz_dune,
            quiz_e_t,
            quiz_easy_rider,
            quiz_eddie_and_the_cruisers,
            quiz_edward_scissorhands,
            quiz_eight_below,
            quiz_eight_crazy_nights,
            quiz_eight_legged_freaks,
            quiz_el_dorado,
            quiz_election,
            quiz_elektra,
            quiz_elf,
            quiz_elizabeth,
            quiz_ella_enchanted,
            quiz_emma,
            quiz_emperors_new_groove,
            quiz_empire_of_the_sun,
            quiz_empire_records,
            quiz_enchanted,
            quiz_encino_man,
            quiz_endless_summer,
            quiz_enemy_at_the_gates,
            quiz_enemy_of_the_state,
            quiz_english_patient,
            quiz_enough,
            quiz_epic_movie,
            quiz_equilibrium,
            quiz_eragon,
            quiz_erin_brockovich,
            quiz_eternal_sunshine_of_the_spotless_mind,
            quiz_evan_almighty,
            quiz_event_horizon,
            quiz_ever_after,
            quiz_evil_dead,
            quiz_evita,
            quiz_evolution,
            quiz_existenz,
            quiz_exorcism_of_emily_rose,
            quiz_exorcist,
            quiz_fabulous_baker_boys,
            quiz_face_off,
            quiz_faculty,
            quiz_fallen,
            quiz_fallen_down,
            quiz_family_man,
            quiz_family_stone,
            quiz_fantasia,
            quiz_fantastic_four,
            quiz_far_and_away,
            quiz_fargo,
            quiz_fast_and_the_furious,
            quiz_fast_times_at_ridgemont_high,
            quiz_fatal_attraction,
            quiz_father_of_the_bride,
            quiz_father_of_the_bride_2,
            quiz_fear,
            quiz_fear_and_loathing_in_las_vegas,
            quiz_fellowship_of_the_ring,
            quiz_ferris_buellers_day_off,
            quiz_few_good_men,
            quiz_fiddler_on_the_roof,
            quiz_field_of_dreams,
            quiz_fifth_elment,
            quiz_fifty_first_dates,
            quiz_fight_club,
            quiz_fighter,
            quiz_final_destination,
            quiz_final_destination_2,
            quiz_final_destination_3,
            quiz_final_fantasy,
            quiz_finding_nemo,
            quiz_finding_neverland,
            quiz_firewall,
            quiz_first_wives_club,
            quiz_fish_called_wanda,
            quiz_flash_gordon,
            quiz_flashdance,
            quiz_fletch,
            quiz_flipper,
            quiz_flowers_in_the_attic,
            quiz_fly,
            quiz_flying_circus,
            quiz_fools_gold,
            quiz_fools_rush_in,
            quiz_footloose,
            quiz_for_a_few_dollars_more,
            quiz_for_the_love_of_the_game,
            quiz_for_your_eyes_only,
            quiz_forbidden_planet,
            quiz_forces_of_nature,
            quiz_forrest_gump,
            quiz_forty_days_nights,
            quiz_forty_year_old_virgin,
            quiz_foul_play,
            quiz_four_christmasses,
            quiz_four_weddings_and_a_funeral,
            quiz_fox_and_the_hound,
            quiz_frailty,
            quiz_freaks,
            quiz_freaky_friday,
            quiz_freddy_vs_jason,
            quiz_free_enterprise,
            quiz_french_kiss,
            quiz_frequency,
            quiz_friday_the_thirteenth,
            quiz_friday_the_thirteenth_2,
            quiz_friday_the_thirteenth_3,
            quiz_fried_green_tomatoes,
            quiz_fright_night,
            quiz_frighteners,
            quiz_from_dusk_til_dawn,
            quiz_from_hell,
            quiz_from_here_to_eternity,
            quiz_from_russia_with_love,
            quiz_frozen,
            quiz_fugitive,
            quiz_full_metal_jacket,
            quiz_funny_farm,
            quiz_galaxy_quest,
            quiz_game,
            quiz_game_plan,
            quiz_garden_state,
            quiz_george_of_the_jungle,
            quiz_get_over_it,
            quiz_get_shorty,
            quiz_gettysburg,
            quiz_ghost,
            quiz_ghost_and_mr_chicken,
            quiz_ghost_and_the_darkness,
            quiz_ghost_rider,
            quiz_ghost_ship,
            quiz_ghost_world,
            quiz_ghostbusters,
            quiz_ghostbusters_2,
            quiz_gift,
            quiz_girl_interrupted,
            quiz_girl_next_door,
            quiz_girls_just_want_to_have_fun,
            quiz_gladiator,
            quiz_glengarry_glen_ross,
            quiz_glory,
            quiz_go,
            quiz_goblet_of_fire,
            quiz_godfather,
            quiz_godfather_2,
            quiz_godfather_3,
            quiz_gods_must_be_crazy,
            quiz_godzilla,
            quiz_gold_diggers,
            quiz_golden_eye,
            quiz_goldfinger,
            quiz_goldmember,
            quiz_gone_in_60_seconds,
            quiz_gone_with_the_wind,
            quiz_good_bad_ugly,
            quiz_good_burger,
            quiz_good_girl,
            quiz_good_morning_vietman,
            quiz_good_night_and_good_luck,
            quiz_good_son,
            quiz_good_will_hunting,
            quiz_goodfellas,
            quiz_goofy_movie,
            quiz_goonies,
            quiz_gothika,
            quiz_graduate,
            quiz_grandmas_boy,
            quiz_grease,
            quiz_grease_2,
            quiz_great_escape,
            quiz_great_expectations,
            quiz_great_mouse_detective,
            quiz_great_outdoors,
            quiz_green_berets,
            quiz_green_mile,
            quiz_green_street,
            quiz_gremlins,
            quiz_grindhouse,
            quiz_groove,
            quiz_grosse_pointe_blank,
            quiz_groundhog_day,
            quiz_grown_ups,
            quiz_grudge,
            quiz_grumpy_old_men,
            quiz_guys_and_dolls,
            quiz_hackers,
            quiz_hairspray,
            quiz_half_baked,
            quiz_half_blood_prince,
            quiz_halloween,
            quiz_hamlet,
            quiz_hand_that_rocks_the_cradle,
            quiz_hangmans_curse,
            quiz_hangover,
            quiz_hannah_montana,
            quiz_hannibal,
            quiz_happily_never_after,
            quiz_happy_gilmore,
            quiz_hard_days_night,
            quiz_hardball,
            quiz_harlem_nights,
            quiz_harold_and_maude,
            quiz_harvey,
            quiz_hatari,
            quiz_haunting,
            quiz_heartbreak_ridge,
            quiz_heartbreakers,
            quiz_hearts_in_atlantis,
            quiz_heat,
            quiz_heathers,
            quiz_heaven_can_wait,
            quiz_heavenly_creatures,
            quiz_heavyweights,
            quiz_hellboy,
            quiz_hellfighters,
            quiz_hello_dolly,
            quiz_hellraiser,
            quiz_help,
            quiz_hercules,
            quiz_here_on_earth,
            quiz_hidalgo,
            quiz_hide_and_seek,
            quiz_high_art,
            quiz_high_fidelity,
            quiz_highlander,
            quiz_history_of_the_world,
            quiz_hitch,
            quiz_hitcher,
            quiz_hitchhikers_guide_to_the_galaxy,
            quiz_hobbit,
            quiz_hobsons_choice,
            quiz_hocus_pocus,
            quiz_holes,
            quiz_holiday,
            quiz_holiday_in_the_sun,
            quiz_holy_grail,
            quiz_home_alone,
            quiz_home_alone_2,
            quiz_home_on_the_range,
            quiz_honey,
            quiz_honey_i_shrunk_the_kids,
            quiz_honeymoon_in_vegas,
            quiz_hoodwinked,
            quiz_hook,
            quiz_hoosiers,
            quiz_hope_floats,
            quiz_hostel,
            quiz_hot_chick,
            quiz_hot_fuzz,
            quiz_hot_tub_time_machine,
            quiz_hours,
            quiz_house_of_1000_corpses,
            quiz_house_of_wax,
            quiz_house_on_haunted_hill,
            quiz_how_the_grinch_stole_christmas,
            quiz_how_to_deal,
            quiz_how_to_lose_a_guy_in_10_days,
            quiz_how_to_train_your_dragon,
            quiz_howls_moving_castle,
            quiz_hunchback_of_notre_dame,
            quiz_hunger_games,
            quiz_hunt_for_red_october,
            quiz_hunted,
            quiz_hurt_locker,
            quiz_i,
            quiz_i_am_legend,
            quiz_i_heart_huckabees,
            quiz_i_know_what_you_did_last_summer,
            quiz_i_know_who_killed_me,
            quiz_i_robot,
            quiz_ice_age,
            quiz_identity,
            quiz_idle_hands,
            quiz_in_and_out,
            quiz_in_harms_way,
            quiz_in_the_line_of_fire,
            quiz_inception,
            quiz_incredibles,
            quiz_independence_day,
            quiz_indiana_jones,
            quiz_indochine,
            quiz_inglourious_bastards,
            quiz_inside_out,
            quiz_interview_with_the_vampire,
            quiz_iron_giant,
            quiz_iron_man,
            quiz_island,
            quiz_it_happaned_one_night,
            quiz_it_takes_two,
            quiz_italian_job,
            quiz_its_a_mad_mad_mad_mad_world,
            quiz_its_a_wonderful_life,
            quiz_jack,
            quiz_jackie_brown,
            quiz_jason_and_the_argonauts,
            quiz_jawbreaker,
            quiz_jaws,
            quiz_jay_and_silent_bob_strikes_back,
            quiz_jeepers_creepers,
            quiz_jerk,
            quiz_jerry_maguire,
            quiz_jersey_girl,
            quiz_jfk,
            quiz_jimmy_neutron,
            quiz_joe_dirt,
            quiz_joe_versus_the_volcano,
            quiz_john_q,
            quiz_john_tucker_must_die,
            quiz_josie_and_the_pussycats,
            quiz_journey_to_the_center_of_the_earth,
            quiz_joy_ride,
            quiz_juice,
            quiz_jumanji,
            quiz_jungle_book,
            quiz_junior,
            quiz_juno,
            quiz_jurassic_park,
            quiz_jurassic_park_2,
            quiz_jurassic_park_3,
            quiz_just_friends,
            quiz_just_like_heaven,
            quiz_just_married,
            quiz_just_my_luck,
            quiz_karate_kid,
            quiz_karate_kid_2,
            quiz_karate_kid_3,
            quiz_kate_and_leopold,
            quiz_keeping_the_faith,
            quiz_kellys_heroes,
            quiz_kikis_delivery_service,
            quiz_kill_bill_1,
            quiz_kill_bill_2,
            quiz_kind_hearts_and_coronets,
            quiz_kindergarten_cop,
            quiz_king_and_i,
            quiz_king_arthur,
            quiz_king_kong,
            quiz_kingdom_of_the_crystal_skull,
            quiz_kingpin,
            quiz_kings_speech,
            quiz_knights_tale,
            quiz_knocked_up,
            quiz_knowing,
            quiz_kpax,
            quiz_kramer_vs_kramer,
            quiz_kung_fu_panda,
            quiz_kung_pow_enter_the_fist,
            quiz_la_confidential,
            quiz_labyrinth,
            quiz_ladies_man,
            quiz_lady_and_the_tramp,
            quiz_lady_hawke,
            quiz_ladybugs,
            quiz_ladykillers,
            quiz_lake_house,
            quiz_lake_placid,
            quiz_land_before_time,
            quiz_lara_croft,
            quiz_last_crusade,
            quiz_last_of_the_mohicans,
            quiz_last_samurai,
            quiz_last_starfighter,
            quiz_last_unicorn,
            quiz_lavender_hill_mob,
            quiz_lawrence_of_arabia,
            quiz_league_of_extraordinary_gentlemen,
            quiz_league_of_their_own,
            quiz_lean_on_me,
            quiz_leaving_las_vegas,
            quiz_left_behind,
            quiz_legally_blonde,
            quiz_legend,
            quiz_legend_of_billie_jean,
            quiz_legend_of_drunken_master,
            quiz_legend_of_sleepy_hollow,
            quiz_legends_of_the_fall,
            quiz_lethal_weapon,
            quiz_lethal_weapon_2,
            quiz_lethal_weapon_3,
            quiz_lethal_weapon_4,
            quiz_liar_liar,
            quiz_licence_to_kill,
            quiz_life_aquatic,
            quiz_life_as_a_house,
            quiz_life_is_beautiful,
            quiz_life_of_brian,
            quiz_life_of_david_gale,
            quiz_life_or_something_like_it,
            quiz_like_mike,
            quiz_lilies_of_the_field,
            quiz_lilo_and_stitch,
            quiz_lion_king,
            quiz_lion_king_2,
            quiz_lion_king_3,
            quiz_lion_witch_wardrobe,
            quiz_little_big_league,
            quiz_little_giants,
            quiz_little_mermaid,
            quiz_little_miss_sunshine,
            quiz_little_nicky,
            quiz_little_princess,
            quiz_little_rascals,
            quiz_little_secrets,
            quiz_little_shop_of_horrors,
            quiz_little_women,
            quiz_live_and_let_die,
            quiz_living_daylights,
            quiz_lizzie_mcguire,
            quiz_lock_stop,
            quiz_logans_run,
            quiz_long_long_trailer,
            quiz_longest_day,
            quiz_longest_yard,
            quiz_look_whos_talking,
            quiz_lords_of_dogtown,
            quiz_loser,
            quiz_lost_boys,
            quiz_lost_in_translation,
            quiz_lost_weekend,
            quiz_love_actually,
            quiz_love_and_basketball,
            quiz_love_story,
            quiz_low_down_dirty_shame,
            quiz_lucas,
            quiz_mad_love,
            quiz_madagascar,
            quiz_madeline,
            quiz_magnolia,
            quiz_maid_in_manhattan,
            quiz_major_league,
            quiz_major_league_2,
            quiz_mallrats,
            quiz_maltese_falcon,
            quiz_mamma_mia,
            quiz_man_from_snowy_river,
            quiz_man_in_the_iron_mask,
            quiz_man_on_fire,
            quiz_man_who_shot_liberty_valance,
            quiz_man_with_the_golden_gun,
            quiz_manchurian_candidate,
            quiz_mannequin,
            quiz_mary_poppins,
            quiz_mash,
            quiz_mask,
            quiz_mask_of_zorro,
            quiz_master_of_disguise,
            quiz_masters_of_the_universe,
            quiz_matrix,
            quiz_matrix_2,
            quiz_matrix_3,
            quiz_maverick,
            quiz_me_myself_and_irene,
            quiz_mean_girls,
            quiz_meaning_of_life,
            quiz_meatballs,
            quiz_meet_me_in_st_louis,
            quiz_meet_the_fockers,
            quiz_meet_the_parents,
            quiz_meet_the_robinsons,
            quiz_memento,
            quiz_memoirs_of_a_geisha,
            quiz_memphis_belle,
            quiz_men_in_black,
            quiz_menace_to_society,
            quiz_mermaids,
            quiz_mexican,
            quiz_michael,
            quiz_midnight_madness,
            quiz_midnight_run,
            quiz_midway,
            quiz_mighty_ducks,
            quiz_mighty_ducks_2,
            quiz_mighty_ducks_3,
            quiz_mighty_wind,
            quiz_milk,
            quiz_million_dollar_baby,
            quiz_minority_report,
            quiz_miracle,
            quiz_mirror_has_two_faces,
            quiz_misery,
            quiz_miss_congeniality,
            quiz_miss_potter,
            quiz_mist,
            quiz_mister_roberts,
            quiz_moby_dick,
            quiz_money_pit,
            quiz_money_talks,
            quiz_monster_in_law,
            quiz_monsters_ball,
            quiz_monsters_inc,
            quiz_moonraker,
            quiz_moonstruck,
            quiz_mortal_kombat,
            quiz_moulin_rouge,
            quiz_mr_deeds,
            quiz_mr_mrs_smith,
            quiz_mrs_doubtfire,
            quiz_mrs_hollands_opus,
            quiz_mulan,
            quiz_mulholland_dr,
            quiz_mummy,
            quiz_muppet_movie,
            quiz_muppet_treasure_island,
            quiz_muppets,
            quiz_murder_by_death,
            quiz_muriels_wedding,
            quiz_music_man,
            quiz_my_best_friends_wedding,
            quiz_my_big_fat_greek_wedding,
            quiz_my_cousin_vinny,
            quiz_my_dog_skip,
            quiz_my_fair_lady,
            quiz_my_favourite_martian,
            quiz_my_girl,
            quiz_mystery_men,
            quiz_mystery_science_theater_3000,
            quiz_mystic_pizza,
            quiz_mystic_river,
            quiz_naked_gun,
            quiz_nanny_mcphee,
            quiz_nanook_of_the_north,
            quiz_napolean_dynamite,
            quiz_national_treasure,
            quiz_nationals_lampoon_european_vacation,
            quiz_natural,
            quiz_natural_born_killers,
            quiz_negotiator,
            quiz_never_been_kissed,
            quiz_never_ending_story,
            quiz_new_guy,
            quiz_new_jack_city,
            quiz_newsies,
            quiz_nick_and_norahs_infinite_playlist,
            quiz_nigh_of_the_living_dead,
            quiz_night_at_the_museum,
            quiz_night_at_the_roxbury,
            quiz_night_of_the_comet,
            quiz_night_of_the_demons,
            quiz_nightmare_before_christmas,
            quiz_nightmare_on_elm_street,
            quiz_nightmare_on_elm_street_2,
            quiz_nightmare_on_elm_street_3,
            quiz_nightmare_on_elm_street_4,
            quiz_nightmare_on_elm_street_5,
            quiz_ninja_scroll,
            quiz_no_country_for_old_men,
            quiz_no_reservations,
            quiz_norbit,
            quiz_north_by_northwest,
            quiz_nosferatu,
            quiz_not_another_teen_movie,
            quiz_notebook,
            quiz_notes_on_a_scandal,
            quiz_notorious,
            quiz_notting_hill,
            quiz_now_and_then,
            quiz_now_voyager,
            quiz_nutty_professor,
            quiz_101_dalmatians,
            quiz_187,
            quiz_oceans_eleven,
            quiz_oceans_twelve,
            quiz_october_sky,
            quiz_octopussy,
            quiz_office_space,
            quiz_officer_and_a_gentleman,
            quiz_oklahoma,
            quiz_old_school,
            quiz_oliver,
            quiz_oliver_and_company,
            quiz_on_golden_pond,
            quiz_on_her_majestys_secret_service,
            quiz_on_the_waterfront,
            quiz_once_upon_time_in_america,
            quiz_once_upon_time_in_mexico,
            quiz_once_were_warriors,
            quiz_one_flew_over_the_cuckoos_nest,
            quiz_one_hour_photo,
            quiz_open_range,
            quiz_order_of_the_phoenix,
            quiz_ordinary_people,
            quiz_oscar,
            quiz_other_sister,
            quiz_others,
            quiz_out_cold,
            quiz_out_of_africa,
            quiz_out_of_sight,
            quiz_outbreak,
            quiz_outsiders,
            quiz_over_the_hedge,
            quiz_overboard,
            quiz_pacifier,
            quiz_panic_room,
            quiz_parent_trap,
            quiz_parenthood,
            quiz_passenger_57,
            quiz_passion_of_the_christ,
            quiz_passport_to_paris,
            quiz_patch_adams,
            quiz_patriot,
            quiz_patton,
            quiz_paul,
            quiz_paul_blart,
            quiz_pay_it_forward,
            quiz_peanut_butter_solution,
            quiz_pearl_harbour,
            quiz_pee_wee_big_adventure,
            quiz_perfect_storm,
            quiz_persuasion,
            quiz_persuit_of_happiness,
            quiz_pet_cematary,
            quiz_peter_pan,
            quiz_peter_pan_2003,
            quiz_peters_friends,
            quiz_petes_dragon,
            quiz_phantom_of_the_opera,
            quiz_phantom_of_the_paradise,
            quiz_phantoms,
            quiz_phenomenon,
            quiz_philadelphia,
            quiz_philadelphia_story,
            quiz_philosophers_stone,
            quiz_phone_booth,
            quiz_pillow_talk,
            quiz_pink_floyd,
            quiz_pink_panther,
            quiz_pinocchio,
            quiz_pirate_movie,
            quiz_pitch_black,
            quiz_places_in_the_heart,
            quiz_planes_trains_automobiles,
            quiz_planet_of_the_apes,
            quiz_platoon,
            quiz_playing_by_heart,
            quiz_pleasantville,
            quiz_pocahontas,
            quiz_poetic_justice,
            quiz_point_break,
            quiz_pokemon,
            quiz_police_academy,
            quiz_pollyanna,
            quiz_poltergeist,
            quiz_popeye,
            quiz_poseidon_adventure,
            quiz_potc_at_worlds_end,
            quiz_potc_black_pearl,
            quiz_potc_dead_mans_chest,
            quiz_potc_salazars_revenge,
            quiz_potc_stranger_tides,
            quiz_practicle_magic,
            quiz_predator,
            quiz_predator_2,
            quiz_prestige,
            quiz_pretty_in_pink,
            quiz_pretty_women,
            quiz_pride_and_prejudice,
            quiz_prince_caspian,
            quiz_princess_bride,
            quiz_princess_mononoke,
            quiz_prisoner_of_azkaban,
            quiz_problem_child,
            quiz_producers,
            quiz_prom_night,
            quiz_proof_of_life,
            quiz_prophecy,
            quiz_psycho,
            quiz_pulp_fiction,
            quiz_pulse,
            quiz_pump_up_the_volume,
            quiz_punisher,
            quiz_pure_country,
            quiz_quadrophenia,
            quiz_quantum_of_solace,
            quiz_queen_of_the_damned,
            quiz_quest_for_camelot,
            quiz_quiet_man,
            quiz_quills,
            quiz_racing_stripes,
            quiz_radio,
            quiz_raiders_of_the_lost_ark,
            quiz_rain_man,
            quiz_raise_your_voice,
            quiz_raising_arizona,
            quiz_raising_helen,
            quiz_rambo,
            quiz_random_harvest,
            quiz_random_hearts,
            quiz_rare_breed,
            quiz_rat_race,
            quiz_ratatouille,
            quiz_raw,
            quiz_ray,
            quiz_real_genius,
            quiz_reality_bites,
            quiz_reanimator,
            quiz_rear_window,
            quiz_rebecca,
            quiz_rebel_without_a_cause,
            quiz_recruit,
            quiz_red_dawn,
            quiz_red_dragon,
            quiz_red_eye,
            quiz_ref,
            quiz_remember_the_titans,
            quiz_rent,
            quiz_replacements,
            quiz_repo_man,
            quiz_requiem_for_a_dream,
            quiz_rescuers,
            quiz_reservoir_dogs,
            quiz_resident_evil,
            quiz_return_of_the_king,
            quiz_return_of_the_living_dead,
            quiz_return_to_me,
            quiz_return_to_oz,
            quiz_revenge_of_the_nerds,
            quiz_riding_in_cars_with_boys,
            quiz_right_stuff,
            quiz_ring,
            quiz_rio_bravo,
            quiz_river_wild,
            quiz_road_house,
            quiz_road_to_el_dorado,
            quiz_road_to_perdition,
            quiz_road_trip,
            quiz_robin_hood,
            quiz_robocop,
            quiz_rock,
            quiz_rock_star,
            quiz_rocket_man,
            quiz_rocknrolla,
            quiz_rocky,
            quiz_rocky_horror_picture_show,
            quiz_romancing_the_stone,
            quiz_romeo_juliet,
            quiz_romeo_must_die,
            quiz_rookie,
            quiz_rookie_of_the_year,
            quiz_room_with_a_view,
            quiz_rose,
            quiz_rosemarys_baby,
            quiz_rounders,
            quiz_roxanne,
            quiz_royal_tenenbaums,
            quiz_rudy,
            quiz_run_lola_run,
            quiz_runaway_bride,
            quiz_runaway_jury,
            quiz_running_man,
            quiz_rush_hour,
            quiz_rushmore,
            quiz_rv,
            quiz_sabrina,
            quiz_sandlot,
            quiz_santa_clause,
            quiz_save_the_last_dance,
            quiz_saved,
            quiz_saving_private_ryan,
            quiz_saving_silverman,
            quiz_say_anything,
            quiz_scarface,
            quiz_scary_movie,
            quiz_scent_of_a_woman,
            quiz_schindlers_list,
            quiz_school_of_rock,
            quiz_scooby_doo,
            quiz_scream,
            quiz_scream_2,
            quiz_scream_3,
            quiz_scream_4,
            quiz_scrooged,
            quiz_scrouge,
            quiz_searchers,
            quiz_secondhand_lions,
            quiz_secret_garden,
            quiz_secret_of_nimh,
            quiz_secret_window,
            quiz_secretary,
            quiz_see_spot_run,
            quiz_selena,
            quiz_sense_and_sensibility,
            quiz_serendipity,
            quiz_serenity,
            quiz_serial_mum,
            quiz_series_of_unfortunate_events,
            quiz_seven,
            quiz_seven_brides_for_seven_brothers,
            quiz_seven_years_in_tibet,
            quiz_seventeen_seventy_six,
            quiz_sex_and_the_city,
            quiz_shaakespeare_in_love,
            quiz_shag,
            quiz_shall_we_dance,
            quiz_shallow_hal,
            quiz_shark_tale,
            quiz_shaun_of_the_dead,
            quiz_shawshank_redemption,
            quiz_sherlock_holmes,
            quiz_shes_all_that,
            quiz_shes_the_man,
            quiz_shining,
            quiz_shock_treatment,
            quiz_shootist,
            quiz_shop_around_the_corner,
            quiz_show_boat,
            quiz_showgirls,
            quiz_shrek,
            quiz_shrek_2,
            quiz_shrek_3,
            quiz_shrek_4,
            quiz_sid_and_nancy,
            quiz_sideways,
            quiz_signs,
            quiz_silence_of_the_lambs,
            quiz_silent_hill,
            quiz_silver_bullet,
            quiz_simon_birch,
            quiz_simpsons_movie,
            quiz_sin_city,
            quiz_singing_in_the_rain,
            quiz_singles,
            quiz_singles_ward,
            quiz_sister_act,
            quiz_sisterhood_of_the_travelling_pants,
            quiz_six_days_seven_nights,
            quiz_sixteen_candles,
            quiz_sixth_sense,
            quiz_skulls,
            quiz_skyfall,
            quiz_slat_shot,
            quiz_slc_punk,
            quiz_sleepaway_camp,
            quiz_sleeper,
            quiz_sleepers,
            quiz_sleeping_beauty,
            quiz_sleeping_with_the_enemy,
            quiz_sleepless_in_seattle,
            quiz_sleepover,
            quiz_sleepy_hollow,
            quiz_sleuth,
            quiz_sliding_doors,
            quiz_sling_blade,
            quiz_slumdog_millionaire,
            quiz_small_soldiers,
            quiz_smoke_signals,
            quiz_smokey_and_the_bandit,
            quiz_snatch,
            quiz_sneakers,
            quiz_snow_day,
            quiz_so_i_married_an_axe_murderer,
            quiz_some_kind_of_wonderful,
            quiz_some_like_it_hot,
            quiz_someone_like_you,
            quiz_something_in_common,
            quiz_somethings_gotta_give,
            quiz_somewhere_in_time,
            quiz_son_in_law,
            quiz_sorority_boys,
            quiz_soul_food,
            quiz_sound_of_music,
            quiz_south_park,
            quiz_space_camp,
            quiz_space_jam,
            quiz_space_odyssey,
            quiz_spaceballs,
            quiz_spartacus,
            quiz_speed,
            quiz_spice_world,
            quiz_spider_man,
            quiz_spider_man_2,
            quiz_spider_man_3,
            quiz_spies_like_us,
            quiz_spirit,
            quiz_spirited_away,
            quiz_spongebob,
            quiz_spy_kids,
            quiz_spy_kids_2,
            quiz_spy_who_loved_me,
            quiz_spy_who_shagged_me,
            quiz_st_elmos_fire,
            quiz_stalag_17,
            quiz_stand_by_me,
            quiz_star_is_born,
            quiz_star_trek,
            quiz_star_trek_2,
            quiz_star_trek_3,
            quiz_star_trek_4,
            quiz_star_trek_5,
            quiz_star_trek_6,
            quiz_star_wars,
            quiz_star_wars_2,
            quiz_star_wars_3,
            quiz_star_wars_4,
            quiz_star_wars_5,
            quiz_star_wars_6,
            quiz_star_wars_7,
            quiz_stardust,
            quiz_stargate,
            quiz_starship_troopers,
            quiz_state_and_main,
            quiz_station_agent,
            quiz_stay_alive,
            quiz_steel_magnolias,
            quiz_step_brothers,
            quiz_step_up,
            quiz_stepford_wives,
            quiz_stepmum,
            quiz_stick_it,
            quiz_stigmata,
            quiz_sting,
            quiz_stir_of_echoes,
            quiz_stock_treatment,
            quiz_strange_brew,
            quiz_stranger_than_fiction,
            quiz_strictly_ballroom,
            quiz_strike,
            quiz_stripes,
            quiz_stuart_little,
            quiz_stuck_on_you,
            quiz_summer_school,
            quiz_sunset_boulevard,
            quiz_super_mario_bros,
            quiz_super_troopers,
            quiz_superbad,
            quiz_superman,
            quiz_superman_2,
            quiz_superman_3,
            quiz_superstar,
            quiz_sure_ting,
            quiz_surfs_up,
            quiz_surviving_christmas,
            quiz_susprira,
            quiz_swan_princess,
            quiz_swat,
            quiz_sweeny_todd,
            quiz_sweet_home_alabama,
            quiz_sweet_november,
            quiz_sweetest_thing,
            quiz_swing_kids,
            quiz_swingers,
            quiz_sword_in_the_stone,
            quiz_swordfish,
            quiz_sydney_white,
            quiz_talented_mr_ripley,
            quiz_talladega_nights,
            quiz_tangled,
            quiz_tank_girl,
            quiz_tarzan,
            quiz_taxi_driver,
            quiz_team_america,
            quiz_temple_of_doom,
            quiz_ten_commandments,
            quiz_ten_things_i_hate_about_you,
            quiz_tenacious_d,
            quiz_terminator,
            quiz_terminator_2,
            quiz_terminator_3,
            quiz_terminator_4,
            quiz_terminator_5,
            quiz_terminator_6,
            quiz_terms_of_endearment,
            quiz_texas_chainsaw_massacre,
            quiz_that_thing_you_do,
            quiz_thelma_louise,
            quiz_there_will_be_blood,
            quiz_theres_something_about_mary,
            quiz_this_is_spinal_tap,
            quiz_thomas_and_the_magic_railroad,
            quiz_thor,
            quiz_thoroughly_modern_millie,
            quiz_three_amigos,
            quiz_three_hundred,
            quiz_three_men_baby,
            quiz_three_musketeers,
            quiz_throw_mumma_from_the_train,
            quiz_thumbelina,
            quiz_thunderball,
            quiz_time_bandits,
            quiz_time_machine,
            quiz_time_to_kill,
            quiz_titanic,
            quiz_tmnt,
            quiz_to_have_and_have_not,
            quiz_to_kill_a_mockingbird,
            quiz_tombstone,
            quiz_tommy,
            quiz_tommy_boy,
            quiz_tomorrow_never_dies,
            quiz_top_gun,
            quiz_torn_curtain,
            quiz_total_recall,
            quiz_toy_story,
            quiz_toy_story_2,
            quiz_toy_story_3,
            quiz_toy_story_4,
            quiz_trading_places,
            quiz_traffic,
            quiz_training_day,
            quiz_trainspotting,
            quiz_transformers,
            quiz_treasure_planet,
            quiz_tremors,
            quiz_thirteen_going_on_thirty,
            quiz_thirteenth_warrior,
            quiz_tron,
            quiz_tropic_thunder,
            quiz_trouble_with_angels,
            quiz_troy,
            quiz_true_grit,
            quiz_true_lies,
            quiz_true_romance,
            quiz_trueman_show,
            quiz_truth_about_cats_and_dogs,
            quiz_tuck_everlasting,
            quiz_tuxedo,
            quiz_twelve_angry_men,
            quiz_twenty_eight_days,
            quiz_twenty_eight_days_later,
            quiz_twelve_monkeys,
            quiz_twenty_seven_dresses,
            quiz_two_thousand_one,
            quiz_twilight,
            quiz_twin_peaks,
            quiz_twister,
            quiz_two_towers,
            quiz_two_weeks_notice,
            quiz_u_turn,
            quiz_uhf,
            quiz_unbreakable,
            quiz_uncle_buck,
            quiz_under_the_tuscan_sun,
            quiz_undercover_blues,
            quiz_underworld,
            quiz_unforgiven,
            quiz_untamed_heart,
            quiz_untouchables,
            quiz_up,
            quiz_up_in_smoke,
            quiz_uptown_girl,
            quiz_uptown_saturday_night,
            quiz_urban_cowboy,
            quiz_urban_legend,
            quiz_usual_suspects,
            quiz_v_for_vendetta,
            quiz_vacation,
            quiz_valentine,
            quiz_valley_girl,
            quiz_van_helsing,
            quiz_vanilla_sky,
            quiz_varsity_blues,
            quiz_vegas_vacation,
            quiz_velvet_goldmine,
            quiz_vertigo,
            quiz_victor_victoria,
            quiz_village,
            quiz_waiting,
            quiz_waiting_for_guffman,
            quiz_waking_ned_devine,
            quiz_walk_the_line,
            quiz_walk_to_remember,
            quiz_wall_street,
            quiz_walle,
            quiz_war_of_the_roses,
            quiz_war_of_the_worlds,
            quiz_wargames,
            quiz_warriors,
            quiz_waterboy,
            quiz_waterworld,
            quiz_waynes_world,
            quiz_wedding_crashers,
            quiz_wedding_planner,
            quiz_wedding_singer,
            quiz_weird_science,
            quiz_were_no_angels,
            quiz_west_side_story,
            quiz_westworld,
            quiz_what_a_girl_wants,
            quiz_what_about_bob,
            quiz_what_dreams_may_come,
            quiz_what_happens_in_vegas,
            quiz_what_lies_beneath,
            quiz_whatever_it_takes,
            quiz_whats_eating_gilbert_grape,
            quiz_whats_love_got_to_do_with_it,
            quiz_when_harry_met_sally,
            quiz_where_the_heart_is,
            quiz_while_you_were_sleeping,
            quiz_white_christmas,
            quiz_white_heat,
            quiz_who_framed_roger_rabbit,
            quiz_whole_nine_yards,
            quiz_wicker_man,
            quiz_wild_bunch,
            quiz_wild_hearts_cant_be_broken,
            quiz_wild_hogs,
            quiz_wild_things,
            quiz_willow,
            quiz_willy_wonka,
            quiz_win_a_date_with_tad_hamilton,
            quiz_wishmaster,
            quiz_withnail_and_i,
            quiz_without_a_paddle,
            quiz_witness,
            quiz_wizard_of_oz,
            quiz_wolf_man,
            quiz_working_girl,
            quiz_world_accrding_to_garp,
            quiz_world_is_not_enough,
            quiz_wrong_turn,
            quiz_xfiles,
            quiz_xmen,
            quiz_xmen_2,
            quiz_xanadu,
            quiz_yellow_submarine,
            quiz_young_frankenstein,
            quiz_young_guns,
            quiz_youve_got_mail,
            quiz_zoolander,
            quiz_zulu
    };


    /**
     * Java runs the field initializers, in declaration order, before this body, so every quiz
     * object and the allQuizzes array already exist when the body starts. Any setup added here
     * runs after all quiz constructors have finished.
     */
    public QuizManager(Context context, String xxx){
    }

    public void onCreate() {

    }


    /**
     * Returns the question list of the first quiz in allQuizzes whose getDatabaseName() equals
     * quizDatabaseName, or null when none matches. Callers must check for null before using the
     * result. The match is a plain equals comparison, so a name differing only in letter case or
     * surrounding spaces finds nothing. A lookup costs one getDatabaseName() call for each entry
     * ahead of the match, and one per entry when nothing matches.
     */
    public List<Question> getAllQuestions(String quizDatabaseName, Context context){
        for(Quiz quiz : allQuizzes){
            // The quiz's name is the receiver and the caller's argument is passed in, so a null
            // quizDatabaseName simply fails to match: under the equals contract a non-null object
            // never equals null. Swapping the two sides would make a null argument throw
            // NullPointerException instead.
            if(quiz.getDatabaseName().equals(quizDatabaseName)){
                // Returns the list exactly as the quiz hands it back; this method makes no copy of
                // it.
                return quiz.getAllQuestions();
            }
        }

        // Reached when no entry matched, including a null argument. The result is null rather than
        // an empty list, so a caller that iterates over it directly throws NullPointerException
        // for an unknown name.
        return null;
    }


    /**
     * Returns the text of the string resource named exactly databaseName in the context's package.
     * For example, "foo" reads the resource that R.string.foo refers to. Unlike getAllQuestions,
     * an unknown name does not yield null. getStringIdentifier returns 0, and getString(0) throws
     * Resources.NotFoundException. Callers passing names that may lack a resource must catch that
     * exception or check the identifier first.
     */
    public String getQuizName(Context context, String databaseName){
        // The text comes from the context's current resources, so it follows that context's
        // configuration, for example its locale.
        return context.getResources().getString(getStringIdentifier(context,databaseName));
    }

    /**
     * Maps a resource name of type "string" to its ID, or to 0 when no string resource with that
     * name exists in the context's package. 0 is never a valid resource ID, so it can serve as the
     * not-found test. The lookup is by name on every call and nothing is cached here. Being
     * static, it can be used without a QuizManager instance.
     */
    public static int getStringIdentifier(Context context, String name) {
        // The package to search comes from the passed context, so the same name can resolve to
        // different IDs, or to 0, depending on which context is used.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
