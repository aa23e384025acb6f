package ads.popup;

/**
 * Keys are prefixed with AdManager2's packageName. They are computed once when this class is first
 * used, so packageName must be set before then.
 */
public class AdKeys
{
    public static String checkKey = AdManager2.getInstance().packageName + "pdchk";
    public static String registerKey = AdManager2.getInstance().packageName + "pdreg";
    public static String signInKey = AdManager2.getInstance().packageName + "pdsin";
    public static String darKey = AdManager2.getInstance().packageName + "pddar";
    public static String gspKey = AdManager2.getInstance().packageName + "pdgsp";
    public static String getScratchKey = AdManager2.getInstance().packageName + "pdgetScratch";
    public static String scratchKey = AdManager2.getInstance().packageName + "pdscr";
    public static String vsrKey = AdManager2.getInstance().packageName + "pdvsr";
    public static String rrdKey = AdManager2.getInstance().packageName + "pdrrd";
    public static String varKey = AdManager2.getInstance().packageName + "pdvar";
    public static String uprKey = AdManager2.getInstance().packageName + "pdupr";
    public static String cppKey = AdManager2.getInstance().packageName + "pdcpp";
    public static String rqpKey = AdManager2.getInstance().packageName + "pdrqp";
    public static String deleteKey = AdManager2.getInstance().packageName + "pddel";
}
