// Stands for androidx.work's default executor factory (createDefaultExecutor, private there): takes the executor a
// default served Configuration builds, the task executor when isTaskExecutor.
package res;

import androidx.work.Configuration;

import java.util.concurrent.ExecutorService;

public final class StringResources {
    public static ExecutorService newExecutor(boolean isTaskExecutor) {
        Configuration configuration = new Configuration.Builder().build();
        return (ExecutorService) (isTaskExecutor ? configuration.getTaskExecutor() : configuration.getExecutor());
    }
}
