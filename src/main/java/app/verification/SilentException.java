/*
 * Base for checked exceptions that skip stack trace capture, with a surefire test-run flag and a
 * shared empty stack array.
 */
package app.verification;

/**
 * 不记录堆栈的异常基类
 */
public abstract class SilentException extends Exception {
   // 是否在 surefire 测试中运行
   public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;

   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   @Override
   public final synchronized Throwable fillInStackTrace() {
      return null;
   }
}
