package in.myteam11;

/**
 * A data binding class to access layout variable declaration using binding class instance.
 */
public class BR {
}
