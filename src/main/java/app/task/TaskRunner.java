package app.task;

/**
 * [영문]
 * Interface for task executor
 * </p>
 *
 * [한글]
 * Task 실행기 인터페이스.
 * </p>
 *
 */

public interface TaskRunner {

    <T> T execute(Task<T> task);


    /**
     * [영문]
     * Task interface
     * </p>
     *
     * [한글]
     * Task 인터페이스.
     * </p>
     *
     */

    interface Task<T> {

        T compute();

    }

}
