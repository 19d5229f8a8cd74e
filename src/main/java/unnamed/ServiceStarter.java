package unnamed;

public class ServiceStarter {
}
