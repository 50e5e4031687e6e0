/*
 * Holds the game's shared state as public static fields with no methods, so any code that reaches
 * the class can read or change these flags, names and counters directly. The fields hold the
 * disaster list, the current and forced disaster, the map, and the water and lava states.
 */
package seltania.naturaldisasters.rewritten;

public class gameFunction {

    public static boolean disableEnderchests = false;
    public static boolean murdererDisaster = false;
    public static boolean blockstormDisaster = false;
    public static boolean sandstormDisasterHappening = false;
    public static boolean ndsdataLoaded = false;

    /**
     * Fixed version number of the game logic.
     */
    public static double gameVersion = 6.3;

    /**
     * Stays null until a map list is assigned.
     */
    public static String[] maplist = null;
    public static boolean gameLoop = true;
    public static boolean waterHurts = true;
    public static boolean ndsgodmode = false;
    public static boolean deathDetect = true;
    public static boolean multidisasteractive = false;
    public static boolean commandCheck = false;
    public static String disaster = "";
    public static String publicdisaster = "";
    public static String publicdisasterLW = "";
    public static String map = "";
    // names of all available disasters
    public static String[] disasters = { "blockstorm", "bomb", "fire2", "water", "get_inside", "lava", "mob_invasion",
            "thunderstorm", "tntrain", "volcano", "5050", "multi-disaster", "tntrun", "meteorshower", "murderer",
            "earthquake", "sandstorm" };
    /**
     * "none" is the default value, meaning no disaster has been forced.
     */
    public static String forceddisaster = "none";

    /**
     * Both states start at 0, and each is a plain int counter shared through these static fields.
     */
    public static int waterState = 0, lavaState = 0;
  
}
