/*
 * Stand-in for the native game library "game", which is not part of this project.
 * It only lets System.loadLibrary("game") succeed; the game itself is not rebuilt.
 */
int game_stand_in;
