package in.myteam11;

public final class BuildConfig {
}
